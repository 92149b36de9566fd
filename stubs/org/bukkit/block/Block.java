// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	Material type;
	public Block(Material type) { this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Fresh World, not the block's.
	 */
	public World getWorld() { return new World(); }
	public Location getLocation() { return new Location(); }
}
