// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory {
	final List<ItemStack> items = new ArrayList<>();
	public void addItem(ItemStack item) { items.add(item); }
	/**
	 * First item, not selected slot.
	 */
	public ItemStack getItemInMainHand() { return items.isEmpty() ? new ItemStack(Material.AIR) : items.get(0); }
}
