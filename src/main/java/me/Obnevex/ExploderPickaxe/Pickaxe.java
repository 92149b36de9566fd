package me.Obnevex.ExploderPickaxe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_10_R1.NBTTagCompound;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Pickaxe extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable(){
		// Registers this class as a listener so PickaxeBlockDamageData receives BlockDamageEvent.
		Bukkit.getPluginManager().registerEvents(this, this);
		this.saveDefaultConfig();
		Bukkit.getLogger().info("[InstaBedrock] Plugin has been enabled"); 
		// The recipe result is built once at enable, so its name and lore keep the config values
		// as they were loaded then.
		recipeBedrockPick();
	}
	
	@Override
	public void onDisable(){
		Bukkit.getLogger().info("[InstaBedrock] Plugin has been disabled"); 
		this.saveDefaultConfig();
	}

	public void recipeBedrockPick() {
		String prefix = translateColor(this.getConfig().getString("Prefix")); // Getting from config the name of plugin
		ItemStack BedPick = new ItemStack(Material.DIAMOND_PICKAXE); // Creating pickaxe item
		BedPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 20); 	// Setting efficency 20 
		BedPick.addUnsafeEnchantment(Enchantment.DURABILITY, 20); // Setting unbreaking 20
		ItemMeta meta = BedPick.getItemMeta();
		meta.setDisplayName(prefix + " " + translateColor(this.getConfig().getString("ItemName")));  // Setting name of pickaxe
		List<String> lore = new ArrayList<String>();
		lore.add(translateColor(this.getConfig().getString("ItemLore"))); // Setting lore of pickaxe
		meta.setLore(lore);
		BedPick.setItemMeta(meta);
		ShapedRecipe BedPickRecipe = new ShapedRecipe(BedPick);
		// Rows run top to bottom: obsidian, diamond block, obsidian on top, then two rows with a
		// blaze rod in the middle. '*' gets no ingredient, so those slots stay empty.
		BedPickRecipe.shape("ODO", "*&*", "*&*"); 
		BedPickRecipe.setIngredient('O', Material.OBSIDIAN);        // Setting recipe of pickaxe
		BedPickRecipe.setIngredient('D', Material.DIAMOND_BLOCK);
		BedPickRecipe.setIngredient('&', Material.BLAZE_ROD);
		getServer().addRecipe(BedPickRecipe);  // Setting recipes
	}
	
	/**
	 * Turns '&' colour codes from the config into the section-sign codes that chat and item names
	 * use.
	 */
	public String translateColor(String msg){
		return ChatColor.translateAlternateColorCodes('&', msg); // Translates color codes written with the "&" symbol
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {		
		String prefix = translateColor(this.getConfig().getString("Prefix")); // Getting from config the name of plugin
		if(!(sender instanceof Player)){ sender.sendMessage(prefix + " " + ChatColor.RED + "Only players can get Bedrock pickaxe!"); return true; }
		Player player = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("bedpick") && player.hasPermission("bedpick.cmd")){ // Check if there is bedpick command and have permission "bedpick.cmd"
		ItemStack BedPick = new ItemStack(Material.DIAMOND_PICKAXE); // Creating pickaxe item
		BedPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 20); 	// Setting efficency 20 
		BedPick.addUnsafeEnchantment(Enchantment.DURABILITY, 20); // Setting unbreaking 20
		ItemMeta meta = BedPick.getItemMeta();
		meta.setDisplayName(prefix + " " + translateColor(this.getConfig().getString("ItemName"))); // Setting name of pickaxe
		List<String> lore = new ArrayList<String>();
		lore.add(translateColor(this.getConfig().getString("ItemLore"))); // Setting lore of pickaxe
		meta.setLore(lore);
		BedPick.setItemMeta(meta);
		player.getInventory().addItem(BedPick); 
		player.sendMessage(prefix + " " + ChatColor.GREEN + "Bedrock pickaxe was successfully given"); // If player have permission he will recive pickaxe
		}
		else {
			player.sendMessage(prefix + " " + ChatColor.RED + "You don't have permission to give yourself Bedrock pickaxe because you don't have permission "+ ChatColor.GREEN + "bedpick.cmd" + ChatColor.RED + "!"); // If player don't have permission to give him permission message will appear
		}
		return true;
	}
	
	@EventHandler
	public void PickaxeBlockDamageData(BlockDamageEvent bde){
		String prefix = translateColor(this.getConfig().getString("Prefix")); // Getting from config the name of plugin
		// This item is rebuilt on every block damage event only to compare against the held item.
		// It must stay identical to the items built in recipeBedrockPick and onCommand, or those
		// pickaxes stop working.
		ItemStack BedPick = new ItemStack(Material.DIAMOND_PICKAXE); // Creating pickaxe item
		ItemStack Bedrock = new ItemStack(Material.BEDROCK); // Creating bedrock item
		NBTTagCompound tag = new NBTTagCompound();
        tag.setInt("Unbreakable", 1);
		BedPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 20); 	// Setting efficency 20 
		BedPick.addUnsafeEnchantment(Enchantment.DURABILITY, 20); // Setting unbreaking 20
		ItemMeta meta = BedPick.getItemMeta();
		meta.setDisplayName(prefix + " " + translateColor(this.getConfig().getString("ItemName"))); // Setting name of pickaxe
		List<String> lore = new ArrayList<String>();
		lore.add(translateColor(this.getConfig().getString("ItemLore"))); // Setting lore of pickaxe 
		meta.setLore(lore);
		BedPick.setItemMeta(meta);
		// Uses isSimilar, so the held item must match this one in type, durability, enchantments,
		// name and lore. Editing Prefix, ItemName or ItemLore in the config means pickaxes made
		// earlier no longer match.
		if (bde.getBlock().getType().equals(Material.BEDROCK)  
				 && ((bde.getPlayer().getInventory().getItemInMainHand().isSimilar(BedPick) && bde.getPlayer().hasPermission("bedpick.use"))
				 && bde.getPlayer().getInventory().getItemInMainHand().getDurability() != 1562) ){ // Just check if it is bedrock and if player have pickaxe with bedrock pickaxe item
			// Setting the block to AIR removes it directly, without a normal break or its drops,
			// so one bedrock item is dropped by hand next.
			bde.getBlock().setType(Material.AIR);
			bde.getBlock().getWorld().dropItem(bde.getBlock().getLocation(), Bedrock); // Breaking bedrock block and drops bedrock item on ground
			bde.getPlayer().sendMessage(prefix + " " + ChatColor.GREEN + "Bedrock mining was successful!"); // Sending message "Bedrock mining succesful" only to player
		}
		
	}
	
	
}
