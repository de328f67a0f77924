// Stand-in for the Bukkit API: a wolf.
package org.bukkit.entity;

import org.bukkit.DyeColor;
import org.bukkit.Location;

public class Wolf extends Entity {

    public boolean adult, tamed, angry;
    public Player owner;
    public String customName;
    public DyeColor collarColor;
    public double health;
    public Entity target;

    public Wolf(Location location) {
        super(location);
    }

    public void setAdult() { adult = true; }
    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public void setOwner(Player owner) { this.owner = owner; }
    /**
     * This and the other empty setters ignore their argument, unlike Bukkit, where each changes
     * the wolf.
     */
    public void setBreed(boolean breed) {}
    public void setCustomName(String customName) { this.customName = customName; }
    public void setCustomNameVisible(boolean visible) {}
    public void setCollarColor(DyeColor color) { collarColor = color; }
    public void setHealth(double health) { this.health = health; }
    public double getMaxHealth() { return 20; }
    public void setCanPickupItems(boolean pickup) {}
    public void setTarget(Entity target) { this.target = target; }
    public void setAngry(boolean angry) { this.angry = angry; }
}
