package org.bukkit;

import org.bukkit.block.*;

// Bukkit stand-in.
public class Location {
    double y;
    public Location(double y) { this.y = y; }
    public double getY() { return y; }
    public void setY(double y) { this.y = y; }
    /**
     * Stone below y 0, air otherwise, not the world's block as in Bukkit.
     */
    public Block getBlock() { return new Block(y < 0 ? Material.STONE : Material.AIR); }
}
