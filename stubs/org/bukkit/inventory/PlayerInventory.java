package org.bukkit.inventory;

import org.bukkit.*;

// Bukkit stand-in.
public class PlayerInventory {
    /**
     * Always starts as air here.
     */
    ItemStack mainHand = new ItemStack(Material.AIR);
    public ItemStack getItemInMainHand() { return mainHand; }
    public void setItemInMainHand(ItemStack item) { mainHand = item; }
}
