// Stand-in for the Bukkit API: what a plug-in gets from the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

    public Server server;
    public File dataFolder;

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        for (Command command : server.commands) {
            if (command.plugin == this && (command.name.equals(name) || command.aliases.contains(name))) return command;
        }
        return null;
    }

    public void saveDefaultConfig() {
        File config = new File(dataFolder, "config.yml");
        if (config.exists()) return;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            dataFolder.mkdirs();
            Files.copy(in, config.toPath());
        } catch (IOException e) {
            // A failed copy throws here, where Bukkit's saveResource logs the error and carries
            // on.
            throw new RuntimeException(e);
        }
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public void onEnable() {}
}
