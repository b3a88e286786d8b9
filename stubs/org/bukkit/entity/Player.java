package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

// Bukkit stand-in.
public class Player extends LivingEntity {
    UUID uniqueId;
    double y;
    String permission;
    PlayerInventory inventory = new PlayerInventory();
    public boolean allowFlight, flying;
    public float flySpeed = 0.1f;

    public Player(UUID uniqueId, double y, String permission) {
        this.uniqueId = uniqueId;
        this.y = y;
        this.permission = permission;
    }

    public UUID getUniqueId() { return uniqueId; }
    public Location getLocation() { return new Location(y); }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * One permission per player, matched exactly; Bukkit also applies defaults and op status.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
    public void setFlying(boolean flying) { this.flying = flying; }
    public void setFlySpeed(float flySpeed) { this.flySpeed = flySpeed; }
}
