// Stand-in for the Bukkit API: hands chat colours on to bungeecord-chat.
package org.bukkit;

public final class ChatColor {

    public static final net.md_5.bungee.api.ChatColor AQUA = net.md_5.bungee.api.ChatColor.AQUA;
    public static final net.md_5.bungee.api.ChatColor DARK_AQUA = net.md_5.bungee.api.ChatColor.DARK_AQUA;
    public static final net.md_5.bungee.api.ChatColor YELLOW = net.md_5.bungee.api.ChatColor.YELLOW;

    public static String translateAlternateColorCodes(char code, String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
    }
}
