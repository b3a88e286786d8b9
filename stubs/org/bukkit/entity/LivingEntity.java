package org.bukkit.entity;

import java.util.*;
import org.bukkit.attribute.*;
import org.bukkit.potion.*;

// Bukkit stand-in.
public class LivingEntity extends Entity {
    public double health = 20;
    AttributeInstance maxHealth = new AttributeInstance();
    public List<PotionEffect> effects = new ArrayList<>();
    /**
     * Ignores its argument, unlike Bukkit's per-attribute lookup.
     */
    public AttributeInstance getAttribute(Attribute attribute) { return maxHealth; }
    public void setHealth(double health) { this.health = health; }
    public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
}
