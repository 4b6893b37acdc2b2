// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private PluginDescriptionFile description;

	/**
	 * Bukkit's loader sets the description itself, but here the caller must.
	 */
	public void init(PluginDescriptionFile description) {
		this.description = description;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}
}
