/*
 * Cancels all damage that a wolf does to a player, whoever owns the wolf, and calms that wolf by
 * clearing its anger and target.
 */
package me.welvorio.ddgpets.commands;

import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PlayerProtectListener implements Listener {
    @EventHandler

    public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
        if (event.getEntity() instanceof Player && event.getDamager() instanceof Wolf) {

            Wolf wolf = (Wolf) event.getDamager();

            // Calming the wolf stops it from chasing the player again after the hit is cancelled.
            wolf.setAngry(false);
            wolf.setTarget(null);
            event.setCancelled(true);


        }
    }
}
