package org.bukkit.inventory;

import org.bukkit.*;

// Bukkit stand-in.
public record ItemStack(Material getType) {}
