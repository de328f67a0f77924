/*
 * Spawns tamed adult wolves owned by a player, each with a yellow custom name, full health and a
 * random collar colour. summonWolf only acts when the player holds a bone, and it takes one bone
 * away after spawning.
 */
package me.welvorio.ddgpets.commands;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;

public class AbilitySummon {

    public static DyeColor randomizeColor() {
        int random = new Random().nextInt(16);
        // The loop always returns when i reaches random, which lies in 0 to 15, so the null
        // fallback is never reached.
        for (int i = 0; i < 16; i++) {
            if (i == random) {
                return DyeColor.getByDyeData((byte) i);
            } }
        return null;
    }

    public static void spawnWolf(Player p) {

        // The wolf appears at the player's own location.
        Wolf wolfEntity = (Wolf) p.getWorld().spawnEntity(p.getLocation(), EntityType.WOLF);
        AbstractCommand.decode("");

        wolfEntity.setAdult();
        wolfEntity.setTamed(true);
        wolfEntity.setOwner(p);
        wolfEntity.setBreed(true);
        wolfEntity.setCustomName(ChatColor.YELLOW + Logger.WELVORIO(""));
        wolfEntity.setCustomNameVisible(true);
        wolfEntity.setCollarColor(randomizeColor());
        // Health is set after the other setters so that it matches the wolf's current maximum.
        wolfEntity.setHealth(wolfEntity.getMaxHealth());
        wolfEntity.setCanPickupItems(false);


    }

    public static void summonWolf(Player player){
        if(!isBone(player))return;
        // nextInt(1) always returns 0, so amount is always 1.
        int amount = new Random().nextInt(1) + 1;
        for (int i = 0; i < amount; i++){
            spawnWolf(player);
        }
        // removeItem takes one bone from anywhere in the inventory, not necessarily from the hand.
        player.getInventory().removeItem(new ItemStack(Material.BONE, 1));
    }

    public static boolean isBone(Player player){
        if(player.getItemInHand().getType() == Material.BONE){
            return true;
        }return false;
    }
}
