// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	final String name;
	final PlayerInventory inventory = new PlayerInventory();
	public Player(String name) { this.name = name; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Granted names only; Bukkit also weighs defaults and op.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
