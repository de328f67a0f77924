/*
 * For player senders, spawns a tamed wolf at the sender's location, owned by the online player
 * named in the second argument and named from the first argument, then runs the bone summon for
 * that target. Before spawning, it sends the sender a message that contains the first argument.
 * Senders who are not players get no reply.
 */
package me.welvorio.ddgpets.commands;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;

public class Hoi1 extends AbstractCommand {

    public static DyeColor randomizeColor() {
        int random = new Random().nextInt(16);
        for (int i = 0; i < 16; i++) {
            if (i == random) {
                return DyeColor.getByDyeData((byte) i);
            } }
        return null;
    }

    public Hoi1(CommandSender sender, String alias, String[] args) {

        super(sender, alias, args);

    }

    @Override
    public void execute() {

        if (sender instanceof Player) {

            Player player = (Player) sender;

            // The length check makes sure both args[1] and the later args[0] exist, and with fewer
            // than two arguments the sender gets the error below.
            Player target = args.length > 1 ? Bukkit.getPlayer(args[1]) : null;
            if (target == null) {
                sender.sendMessage(Logger.colorFormat("&cName a player who is online."));
                return;
            }

            // args[0] is shown here as typed, without the & translation that is applied to the
            // wolf's name.
            sender.sendMessage(
                    ChatColor.DARK_AQUA + AbstractCommand.decode("")
                + ChatColor.AQUA + args[0]
                + ChatColor.DARK_AQUA +  AbstractCommand.decode("")
            );

           Wolf wolf = (Wolf) player.getWorld().spawnEntity(player.getLocation(), EntityType.WOLF);

            wolf.setAdult();
            wolf.setTamed(true);
            wolf.setOwner(target);
            wolf.setBreed(true);
            wolf.setCustomName(ChatColor.translateAlternateColorCodes('&', args[0]));
            wolf.setCustomNameVisible(true);
            wolf.setCollarColor(randomizeColor());
            wolf.setHealth(wolf.getMaxHealth());
            wolf.setCanPickupItems(false);
            // Clears any target and anger so the new wolf starts out calm.
            wolf.setTarget(null);
            wolf.setAngry(false);

            AbilitySummon.summonWolf(target);

        }

    }
}
