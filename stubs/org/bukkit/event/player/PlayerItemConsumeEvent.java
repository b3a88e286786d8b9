package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

// Bukkit stand-in.
public class PlayerItemConsumeEvent {
    Player player;
    ItemStack item;
    public boolean cancelled;

    public PlayerItemConsumeEvent(Player player, ItemStack item) {
        this.player = player;
        this.item = item;
    }

    public Player getPlayer() { return player; }
    public ItemStack getItem() { return item; }
    /**
     * No isCancelled here, unlike Bukkit; read the public field.
     */
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
