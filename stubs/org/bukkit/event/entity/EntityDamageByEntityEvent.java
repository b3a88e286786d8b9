package org.bukkit.event.entity;

import org.bukkit.entity.*;

// Bukkit stand-in.
public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity) {}
