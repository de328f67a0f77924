/*
 * Runs the plugin: on enable it saves the default config, registers two command classes under
 * their names and aliases, and registers the two damage listeners. When a command arrives,
 * onCommand looks up its label in the map and reflectively builds a new command object from the
 * sender, label and arguments, then calls execute on it. Commands only reach onCommand after
 * registerCommand has set this plugin as their executor.
 */
package me.welvorio.ddgpets;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import me.welvorio.ddgpets.commands.AbstractCommand;
import me.welvorio.ddgpets.commands.ArgumentsCommand;
import me.welvorio.ddgpets.commands.Hoi1;
import me.welvorio.ddgpets.commands.WolfProtectListener;
import me.welvorio.ddgpets.commands.PlayerProtectListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;
    /**
     * Maps each command name and alias to a class that must have a public (CommandSender, String,
     * String[]) constructor, or the reflective lookup in onCommand fails.
     */
    private Map<String, Class> commands = new HashMap<>();

    private void registerListeners(Listener... listeners) {

        for(Listener listener : listeners) {

            getServer().getPluginManager().registerEvents(listener, this);

        }

    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Returning false for an unmapped label lets Bukkit show the command's usage text.
        if(!commands.containsKey(label)) return false;

        try {

            Class clazz = commands.get(label);
            Constructor constructor = clazz.getConstructor(CommandSender.class, String.class, String[].class);
            // A new object is built for every invocation, so command objects share no state
            // between runs.
            AbstractCommand instance = (AbstractCommand) constructor.newInstance(sender, label, args);

            instance.execute();

            return true;

        } catch (Exception e) {

            // Reflection failures and any exception thrown inside execute both end up here, so the
            // sender gets the usage text and the trace goes to the console.
            e.printStackTrace();
            return false;

        }
    }

    public void onEnable() {

        saveDefaultConfig();

        registerCommand(AbstractCommand.decode(""), Hoi1.class);
        registerCommand(AbstractCommand.decode(""), ArgumentsCommand.class);


        registerListeners(

                new PlayerProtectListener(),
                new WolfProtectListener()

        );

    }

    private void registerCommand(String name, Class<?> clazz) {

        // getCommand returns null for a name missing from the plugin descriptor, which would throw
        // here during enable.
        getCommand(name).setExecutor(this);

        commands.put(name, clazz);

        // Aliases point to the same class; an alias shared by two commands keeps whichever was
        // registered last.
        for(String alias : getCommand(name).getAliases()) {

            commands.put(alias, clazz);

        }

    }

}
