// Stand-in for the Bukkit API: some items of one type.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

    public final Material type;
    public int amount;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }
}
