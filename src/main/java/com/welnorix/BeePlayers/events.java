/*
 * Gives players who pass hasPerm flight at a reduced speed, a configured maximum health on join, a
 * ban on eating meat, and a deadly unarmed hit on living entities. The hit kills the attacker and
 * then poisons or kills the target. Each handler gates its effect on hasPerm. hasPerm and
 * getHearts read the static configuration held by main, so after a reload the next event uses the
 * new values.
 */
package com.welnorix.BeePlayers;

import java.util.EnumSet;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class events implements Listener {

    /**
     * Raw and cooked meats plus rotten flesh; eating any of these is cancelled for permitted
     * players.
     */
    private static EnumSet<Material> meats = EnumSet.of(Material.BEEF, Material.CHICKEN, Material.MUTTON, Material.COD, Material.PORKCHOP, Material.RABBIT, Material.SALMON, Material.COOKED_BEEF, Material.COOKED_CHICKEN, Material.COOKED_MUTTON, Material.COOKED_COD, Material.COOKED_PORKCHOP, Material.COOKED_RABBIT, Material.COOKED_SALMON, Material.ROTTEN_FLESH);
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        if(!hasPerm(e.getPlayer()))
            return;
        final Player p = e.getPlayer();
        p.setAllowFlight(true);
        Location l = p.getLocation();
        // Checks the block one below the player's position; if it is air the player joined
        // mid-air, so flying is switched on at once.
        l.setY(l.getY() - 1d);
        if(l.getBlock().getType().equals(Material.AIR))
            p.setFlying(true);
        // 0.04 is below Bukkit's default fly speed of 0.1.
        p.setFlySpeed(0.04f);
        // Maximum health is set only here, on join, and not again on respawn; the value is in
        // half-hearts, so 20 means ten hearts.
        p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(getHearts());
    }

    @EventHandler
    public void onSpawn(PlayerRespawnEvent e) {
        if(!hasPerm(e.getPlayer()))
            return;
        final Player p = e.getPlayer();
        // Respawn restores flight permission and speed but does not turn flying on or touch
        // maximum health.
        p.setAllowFlight(true);
        p.setFlySpeed(0.04f);
    }
    @EventHandler
    public void onFood(PlayerItemConsumeEvent e) {
        if(!hasPerm(e.getPlayer()))
            return;
        if(meats.contains(e.getItem().getType())) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onKill(EntityDamageByEntityEvent e) {
        // Damage to entities that are not living is ignored.
        if(!(e.getEntity() instanceof LivingEntity))
            return;
        final LivingEntity target = (LivingEntity)e.getEntity();
        if(e.getDamager() instanceof Player) {
            final Player p = (Player)e.getDamager();
            if(!hasPerm(p))
                return;
            // Only an empty main hand triggers the effect; holding any item leaves the hit as
            // normal damage.
            if(!p.getInventory().getItemInMainHand().getType().equals(Material.AIR))
                return;
            // An unarmed hit kills the attacker, then poisons or kills the target
            p.setHealth(0);
            if(main.config.getBoolean("poison")) {
                int level = main.config.getInt("poisonlevel");
                // Clamps the amplifier to 0..100, so a configured 150 becomes 100 and -3 becomes
                // 0; amplifier 0 is Poison I.
                if(level > 100)
                    level = 100;
                if(level < 0)
                    level = 0;
                // 440 ticks is 22 seconds at 20 ticks per second.
                target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 440, level));
            } else {
                target.setHealth(0);
            }
        }

    }

    private double getHearts() {
        Double d = main.config.getDouble("hearts");

        if(d.isNaN())
            return 20;
        if(d.isInfinite())
            return 20;
        // Values outside 1..1024 fall back to 20: 0.5 or 2000 give 20, while 40 gives 40.
        if(d < 1 || d > 1024)
            return 20;
        return d;
    }

    private static boolean hasPerm(Player p) {
        // In permission mode the player lists are not consulted at all.
        if(main.config.getBoolean("use_permissions")) {
            return p.hasPermission("beeplayers.use");
        } else {
            // UUIDs are matched both with and without dashes
            try {
                // When present, players_with_effect overrides playermode and acts as an allowlist.
                if(main.config.get("players_with_effect") != null) {
                    if(main.config.getList("players_with_effect").contains(p.getUniqueId().toString()))
                        return true;
                    if(main.config.getList("players_with_effect").contains(p.getUniqueId().toString().replace("-", "")))
                        return true;
                    return false;
                } else if (main.config.getString("playermode").toLowerCase().contains("blacklist")) {
                    if(main.config.getList("players").contains(p.getUniqueId().toString()))
                        return false;
                    if(main.config.getList("players").contains(p.getUniqueId().toString().replace("-", "")))
                        return false;
                    return true;
                } else {
                    if(main.config.getList("players").contains(p.getUniqueId().toString()))
                        return true;
                    if(main.config.getList("players").contains(p.getUniqueId().toString().replace("-", "")))
                        return true;
                    return false;
                }
            } catch (Exception e) {
                // Any exception while reading these settings is logged, and the player counts as
                // not permitted.
                main.plugin.getLogger().severe(e.getMessage());
                return false;
            }
        }
    }
}
