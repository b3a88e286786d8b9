/*
 * Plugin entry point that stores itself and its configuration in static fields read by the
 * listener and the command. onEnable must run before either is used, since those fields are set
 * only there.
 */
package com.welnorix.BeePlayers;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public static Plugin plugin;
    public static FileConfiguration config;

    @Override
    public void onEnable() {
        plugin = this;
        // saveDefaultConfig writes the bundled config only if no file exists; reloadConfig then
        // reads the file from disk.
        plugin.saveDefaultConfig();
        plugin.reloadConfig();
        config = this.getConfig();
        this.getServer().getPluginManager().registerEvents(new events(), this);
        this.getLogger().info("Enabled " + this.getDescription().getName() + " " + this.getDescription().getVersion());
        this.getCommand("beeplayers").setExecutor(new commands());

    }

    @Override
    public void onDisable() {
        this.getLogger().info("Disabled " + this.getDescription().getName() + " " + this.getDescription().getVersion());
    }

    public static void reload() {
        plugin.reloadConfig();
        // The fresh configuration object replaces the shared field, so the listener sees it on its
        // next event.
        config = plugin.getConfig();
    }

}
