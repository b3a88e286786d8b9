/*
 * Runs the BeePlayers plugin in the stub Server and checks what its listeners change. start()
 * enables it in a fresh temporary plugins folder, overwrites config.yml and runs the beeplayers
 * command to reload it; only then are the events dispatched, and the assertions read the stub
 * objects' public fields.
 */
package com.welnorix.BeePlayers;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.junit.Test;

public class BeePlayersTest {
    UUID id = UUID.randomUUID();
    /**
     * Only other has the beeplayers.use permission; only bee's id is written into configs.
     */
    Player bee = new Player(id, 5, null), other = new Player(UUID.randomUUID(), 5, "beeplayers.use");

    // Enables, edits config.yml, reloads it and hands on the events.
    void start(String config, Object... events) throws Exception {
        Path plugins = Files.createTempDirectory(null), file = plugins.resolve("BeePlayers/config.yml");
        Server server = new Server(plugins.toFile());
        // Enabling in the Server constructor must already have written the default config.
        assertTrue(Files.readString(file).contains("playermode: whitelist"));
        Files.writeString(file, config);
        List<String> replies = new ArrayList<>();
        server.getCommand("beeplayers").execute(replies::add, "beeplayers", null);
        assertEquals(List.of("\u00a77[\u00a7aBeePlayers\u00a77] \u00a76 Plugin reloaded"), replies);
        // Events go out after the reload, in the order given.
        for (Object event : events)
            server.getPluginManager().callEvent(event);
    }

    @Test public void joinMakesWhitelistedBees() throws Exception {
        // The id is listed without dashes, which the plugin must still match.
        start("playermode: whitelist\nplayers: [" + id.toString().replace("-", "") + "]\nhearts: 30",
                new PlayerJoinEvent(bee), new PlayerJoinEvent(other));
        assertTrue(bee.allowFlight && bee.flying && bee.flySpeed == 0.04f && bee.getAttribute(null).baseValue == 30 && !other.allowFlight);
    }

    @Test public void respawnSkipsBlacklisted() throws Exception {
        start("playermode: blacklist\nplayers: [" + id + "]", new PlayerRespawnEvent(bee), new PlayerRespawnEvent(other));
        assertTrue(!bee.allowFlight && other.allowFlight && other.flySpeed == 0.04f);
    }

    @Test public void permittedPlayersCannotEatMeat() throws Exception {
        PlayerItemConsumeEvent meat = new PlayerItemConsumeEvent(other, new ItemStack(Material.BEEF)),
                bread = new PlayerItemConsumeEvent(other, new ItemStack(Material.BREAD));
        // Events are built first so their cancelled flags can be read after start.
        start("use_permissions: true", meat, bread, new PlayerJoinEvent(bee));
        assertTrue(meat.cancelled && !bread.cancelled && !bee.allowFlight);
    }

    @Test public void bareHandedHitKillsBeeAndPoisonsTarget() throws Exception {
        LivingEntity target = new LivingEntity();
        Player armed = new Player(id, 5, null);
        armed.getInventory().setItemInMainHand(new ItemStack(Material.BREAD));
        // armed shares bee's id but holds bread, other is unlisted, so only bee's empty hand
        // counts.
        start("players_with_effect: [" + id + "]\npoisonlevel: 500\npoison: true", new EntityDamageByEntityEvent(armed, target),
                new EntityDamageByEntityEvent(other, target), new EntityDamageByEntityEvent(bee, target));
        assertTrue(armed.health == 20 && other.health == 20 && bee.health == 0 && target.health == 20);
        assertEquals(List.of(new PotionEffect(PotionEffectType.POISON, 440, 100)), target.effects);
    }
}
