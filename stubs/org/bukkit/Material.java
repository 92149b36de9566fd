// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, BEDROCK, BLAZE_ROD, DIAMOND_BLOCK, DIAMOND_PICKAXE, OBSIDIAN }
