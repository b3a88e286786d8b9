package org.bukkit.plugin;

import java.util.logging.*;
import org.bukkit.configuration.file.*;

// Bukkit stand-in.
public interface Plugin {
    void saveDefaultConfig();
    void reloadConfig();
    FileConfiguration getConfig();
    Logger getLogger();
}
