// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final List<Player> players = new ArrayList<>();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public Server() {
		Bukkit.setServer(this);
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Player join(String name, Location location) {
		Player player = new Player(name, location);
		players.add(player);
		return player;
	}

	public Plugin loadPlugin() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		// Reads plugin.yml as Java properties, whereas Bukkit parses it as YAML.
		description.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
		return plugin;
	}
}
