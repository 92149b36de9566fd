// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	final Map<String, Object> values;
	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	/**
	 * No dotted paths, unlike Bukkit.
	 */
	public String getString(String key) { return Objects.toString(values.get(key), null); }
}
