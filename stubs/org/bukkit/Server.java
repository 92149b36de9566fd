// Minecraft server stand-in: a console on standard input.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/**
	 * Only prints the recipe; Bukkit registers it and returns a boolean.
	 */
	public void addRecipe(ShapedRecipe recipe) { System.out.println("recipe " + recipe); }

	/**
	 * Bukkit has no such entry; this reads lines of name plus permissions, /command or hit
	 * MATERIAL.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.server = new Server();
		Bukkit.pluginManager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" +");
			Player player = players.computeIfAbsent(words[0], Player::new);
			String action = words.length > 1 ? words[1] : "";
			if (action.startsWith("/")) {
				String name = action.substring(1);
				CommandSender sender = words[0].equals("console") ? player::sendMessage : player;
				if (((Map<?, ?>) description.get("commands")).containsKey(name)
						&& !plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage(action);
			} else if (action.equals("hit")) {
				Block block = new Block(Material.valueOf(words[2]));
				Bukkit.getPluginManager().callEvent(new BlockDamageEvent(player, block));
				System.out.println(words[2] + " is now " + block.getType());
			} else {
				player.permissions.addAll(Arrays.asList(words).subList(1, words.length));
			}
			System.out.println(words[0] + " holds " + player.getInventory().getItemInMainHand());
		}
		plugin.onDisable();
	}
}
