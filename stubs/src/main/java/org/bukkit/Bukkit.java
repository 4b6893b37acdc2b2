// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Replaces any earlier server; real Bukkit throws instead.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Logger getLogger() {
		return Logger.getGlobal();
	}
}
