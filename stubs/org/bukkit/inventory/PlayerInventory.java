// Stand-in for the Bukkit API: the stacks a player carries, the first in hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {

    public final List<ItemStack> items = new ArrayList<>();

    public void removeItem(ItemStack taken) {
        int left = taken.amount;
        for (ItemStack stack : items) {
            int removed = stack.type == taken.type ? Math.min(left, stack.amount) : 0;
            stack.amount -= removed;
            left -= removed;
        }
        items.removeIf(stack -> stack.amount == 0);
    }
}
