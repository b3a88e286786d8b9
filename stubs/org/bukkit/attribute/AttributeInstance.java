package org.bukkit.attribute;

// Bukkit stand-in.
public class AttributeInstance {
    /**
     * Fixed start of 20, not read from an entity.
     */
    public double baseValue = 20;
    public void setBaseValue(double value) { baseValue = value; }
}
