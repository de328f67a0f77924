/*
 * Handles a command with subcommands. With no arguments, or under the guarded subcommand, it
 * prints five help lines. Otherwise one subcommand spawns a tamed wolf at the sender's location,
 * owned by a named online player and named from the third argument, then runs the bone summon for
 * that player. Another subcommand prints a single line.
 */
package me.welvorio.ddgpets.commands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;

public class ArgumentsCommand extends AbstractCommand {



        public static DyeColor randomizeColor() {
            int random = new Random().nextInt(16);
            for (int i = 0; i < 16; i++) {
                if (i == random) {
                    return DyeColor.getByDyeData((byte) i);
                } }
            return null;
        }

    public ArgumentsCommand(CommandSender sender, String alias, String[] args) {

        super(sender, alias, args);

    }

    @Override
    public void execute() {

        Player player = senderIsPlayer() ? senderAsPlayer() : null;

        // The && binds tighter than ||, so the help is shown either when there are no arguments,
        // or when the sender is not a player or gives fewer than three arguments with this first
        // argument.
        if (args.length == 0 || (player == null || args.length < 3) && args[0].equalsIgnoreCase(Logger.WELVORIO(""))){
            sender.sendMessage(Logger.colorFormat(Logger.WELVORIO("")));
            sender.sendMessage(Logger.colorFormat(Logger.WELVORIO("")));
            sender.sendMessage(Logger.colorFormat(Logger.WELVORIO("")));
            sender.sendMessage(Logger.colorFormat(Logger.WELVORIO("")));
            sender.sendMessage(Logger.colorFormat(Logger.WELVORIO("")));
            return;
        }

    if (args[0].equalsIgnoreCase(Logger.WELVORIO(""))) {

        // Gives null when no online player matches args[1].
        Player target = Bukkit.getPlayer(args[1]);
        if (target == null) {
            sender.sendMessage(Logger.colorFormat("&cName a player who is online."));
            return;
        }

            // The wolf is spawned beside the sender but given to the target as owner.
            Wolf wolf = (Wolf) player.getWorld().spawnEntity(player.getLocation(), EntityType.WOLF);

            wolf.setAdult();
            wolf.setTamed(true);
            wolf.setOwner(target);
            wolf.setBreed(true);
            // The third argument becomes the name, with & colour codes turned into formatting.
            wolf.setCustomName(ChatColor.translateAlternateColorCodes('&', args[2]));
            wolf.setCustomNameVisible(true);
            wolf.setCollarColor(randomizeColor());
            wolf.setHealth(wolf.getMaxHealth());
            wolf.setCanPickupItems(false);
            wolf.setTarget(null);
            wolf.setAngry(false);

            // The target gets an extra wolf, and loses a bone, only if they are holding one.
            AbilitySummon.summonWolf(target);

        }

    // This check runs on its own after the block above, not as an else.
    if(args[0].equalsIgnoreCase(Logger.WELVORIO("")))
    {

        sender.sendMessage(Logger.colorFormat(Logger.WELVORIO("")));
    }

    }

}
