/*
 * Cancels damage that a player does to a wolf by hitting it directly. Damage from projectiles
 * reports the projectile as the damager, so it is not blocked.
 */
package me.welvorio.ddgpets.commands;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class WolfProtectListener implements Listener {

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent event){
        // Events that are already cancelled, such as by another listener, are left alone.
        if(event.isCancelled())return;
        Entity damager = event.getDamager();
        Entity hitten = event.getEntity();
        if(!(damager instanceof Player))return;
        if(!(hitten instanceof Wolf))return;

        event.setCancelled(true);

    }

}
