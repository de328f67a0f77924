// Stand-in for the Bukkit API: a command declared in plugin.yml.
package org.bukkit.command;

import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class Command {

    public final String name;
    public final List<String> aliases;
    public final JavaPlugin plugin;
    public JavaPlugin executor;

    public Command(String name, List<String> aliases, JavaPlugin plugin) {
        this.name = name;
        this.aliases = aliases;
        this.plugin = plugin;
    }

    /**
     * Takes a JavaPlugin, where Bukkit's PluginCommand takes any CommandExecutor.
     */
    public void setExecutor(JavaPlugin executor) {
        this.executor = executor;
    }

    public List<String> getAliases() {
        return aliases;
    }
}
