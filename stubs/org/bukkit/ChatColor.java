package org.bukkit;

// Bukkit stand-in.
public enum ChatColor {
    /**
     * Only three of Bukkit's colours exist here.
     */
    GOLD('6'), GRAY('7'), GREEN('a');
    char code;
    ChatColor(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
