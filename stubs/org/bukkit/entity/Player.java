// Stand-in for the Bukkit API: a player, who keeps and prints the chat lines it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {

    public final String name;
    public final List<String> messages = new ArrayList<>();
    public final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, Location location) {
        super(location);
        this.name = name;
    }

    /**
     * Also keeps and prints each line, which Bukkit's player does not do.
     */
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.items.isEmpty() ? new ItemStack(Material.AIR, 0) : inventory.items.get(0);
    }
}
