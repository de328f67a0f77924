// Stand-in for the Minecraft server: enables the plug-in from its plugin.yml and dispatches typed command lines.
// Its main is the example that starts the plug-in here.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public final World world = new World();
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final List<Command> commands = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();

    public Server() {
        Bukkit.server = this;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Player join(String name) {
        Player player = new Player(name, new Location(world));
        players.put(name, player);
        return player;
    }

    public JavaPlugin enable(File pluginsFolder) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        ((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, command) ->
                commands.add(new Command(name, command.getOrDefault("aliases", new ArrayList<>()), plugin)));
        plugin.onEnable();
        return plugin;
    }

    public boolean dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        for (Command command : commands) {
            // Labels match case-sensitively here, whereas Bukkit lowercases the typed label first.
            if (command.name.equals(words[0]) || command.aliases.contains(words[0])) {
                // Returns the executor's own answer, while Bukkit's command map returns true for
                // any known command and sends the usage text when the executor gives false.
                return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        return false;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String name : args) server.join(name).inventory.items.add(new ItemStack(Material.BONE, 1));
        server.enable(new File("plugins"));
        Player first = server.players.get(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println(line + " -> " + server.dispatch(first, line.startsWith("/") ? line.substring(1) : line));
        }
        for (Entity entity : server.world.entities) {
            Wolf wolf = (Wolf) entity;
            EntityDamageByEntityEvent strike = new EntityDamageByEntityEvent(first, wolf);
            EntityDamageByEntityEvent bite = new EntityDamageByEntityEvent(wolf, first);
            server.getPluginManager().callEvent(strike);
            server.getPluginManager().callEvent(bite);
            System.out.println("wolf " + wolf.customName + ", owner " + wolf.owner.name + ", collar "
                    + wolf.collarColor + ", strike cancelled " + strike.cancelled + ", bite cancelled " + bite.cancelled);
        }
    }
}
