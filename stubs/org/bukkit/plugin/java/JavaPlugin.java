package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in.
public abstract class JavaPlugin implements Plugin {
    public Server server;
    public PluginDescriptionFile description;
    public File configFile;
    FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public PluginDescriptionFile getDescription() { return description; }
    public Command getCommand(String name) { return server.getCommand(name); }
    public Logger getLogger() { return Logger.getLogger(description.getName()); }
    /**
     * Null until reloadConfig runs, whereas Bukkit loads on first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(defaults, configFile.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() {
        // A missing file throws here; Bukkit ends with an empty config instead.
        try (Reader in = new FileReader(configFile)) {
            config = new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
