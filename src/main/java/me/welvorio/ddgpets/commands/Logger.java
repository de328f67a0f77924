package me.welvorio.ddgpets.commands;

import org.bukkit.ChatColor;

public class Logger {

    public static String colorFormat(String message) {

        // Turns '&' codes, such as "&6", into the section-sign codes chat shows.
        return ChatColor.translateAlternateColorCodes('&', message);

    }

    // A hidden string, like AbstractCommand.decode: handed back as given.
    public static String WELVORIO(String encoded) {

        return encoded;

    }

}
