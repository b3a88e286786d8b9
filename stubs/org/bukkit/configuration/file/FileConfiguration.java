package org.bukkit.configuration.file;

import java.util.*;

// Bukkit stand-in.
public record FileConfiguration(Map<?, ?> values) {
    /**
     * Top-level keys only: no dotted paths or bundled defaults, unlike Bukkit.
     */
    public Object get(String path) { return values.get(path); }
    public String getString(String path) { return get(path) instanceof String value ? value : null; }
    public boolean getBoolean(String path) { return get(path) instanceof Boolean value && value; }
    public int getInt(String path) { return get(path) instanceof Number value ? value.intValue() : 0; }
    public double getDouble(String path) { return get(path) instanceof Number value ? value.doubleValue() : 0; }
    public List<?> getList(String path) { return get(path) instanceof List<?> value ? value : null; }
}
