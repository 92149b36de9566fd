// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Just two of Bukkit's colours.
	 */
	GREEN('a'), RED('c');
	final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }

	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
