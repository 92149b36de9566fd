// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Not cancellable here, unlike Bukkit.
 */
public class BlockDamageEvent {
	final Player player;
	final Block block;
	public BlockDamageEvent(Player player, Block block) { this.player = player; this.block = block; }
	public Player getPlayer() { return player; }
	public Block getBlock() { return block; }
}
