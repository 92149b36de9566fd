// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	final Material type;
	final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { this.type = type; }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	/**
	 * Same object; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	/**
	 * Always 0; Bukkit reports real damage.
	 */
	public short getDurability() { return 0; }
	public boolean isSimilar(ItemStack item) { return toString().equals(item.toString()); }
	public String toString() { return type + " " + enchantments + " " + meta; }
}
