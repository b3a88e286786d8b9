package org.bukkit.block;

import org.bukkit.*;

// Bukkit stand-in.
public record Block(Material getType) {}
