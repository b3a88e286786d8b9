/*
 * Every invocation reloads the shared configuration through main.reload and confirms to the
 * sender, whatever the label or arguments.
 */
package com.welnorix.BeePlayers;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class commands implements CommandExecutor {
    @Override
    public boolean onCommand (CommandSender sender, Command command, String label, String[] args) {
        main.reload();
        sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "BeePlayers" + ChatColor.GRAY + "] " + ChatColor.GOLD + " Plugin reloaded");
        // Returning true means Bukkit shows no usage message.
        return true;
    }
}
