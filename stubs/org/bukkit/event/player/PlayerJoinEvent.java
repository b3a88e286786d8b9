package org.bukkit.event.player;

import org.bukkit.entity.*;

// Bukkit stand-in.
public record PlayerJoinEvent(Player getPlayer) {}
