package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in: enables the plugin of plugin.yml; main is the console.
public class Server {
    PluginManager pluginManager = new PluginManager();
    Map<String, Command> commands = new HashMap<>();
    JavaPlugin plugin;

    public Server(File plugins) throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
            commands.put((String) name, new Command());
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.description = new PluginDescriptionFile((String) yml.get("name"), "" + yml.get("version"));
        plugin.configFile = new File(plugins, yml.get("name") + "/config.yml");
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }
    public Command getCommand(String name) { return commands.get(name); }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(new File("plugins"));
        CommandSender console = System.out::println;
        Scanner in = new Scanner(System.in);
        // The whole line is the command name and no arguments are passed, whereas a Bukkit server
        // splits a typed line into label and arguments.
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
            Command command = server.getCommand(line);
            if (command == null) console.sendMessage("Unknown command: " + line);
            else command.execute(console, line, new String[0]);
        }
        server.plugin.onDisable();
    }
}
