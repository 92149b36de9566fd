// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe {
	final ItemStack result;
	final Map<Character, Material> ingredients = new LinkedHashMap<>();
	String[] rows;
	public ShapedRecipe(ItemStack result) { this.result = result; }
	public void shape(String... rows) { this.rows = rows; }
	/**
	 * Unlike Bukkit, keys absent from the shape pass.
	 */
	public void setIngredient(char key, Material material) { ingredients.put(key, material); }
	public String toString() { return Arrays.toString(rows) + " " + ingredients + " -> " + result; }
}
