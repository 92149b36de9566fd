// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	/**
	 * Prints instead of spawning an Item entity.
	 */
	public void dropItem(Location location, ItemStack item) { System.out.println("dropped " + item); }
}
