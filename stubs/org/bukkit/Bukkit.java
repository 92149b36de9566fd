// Bukkit API stand-in.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static Server server;
	static PluginManager pluginManager;
	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Global logger here, not the server's.
	 */
	public static Logger getLogger() { return Logger.getGlobal(); }
}
