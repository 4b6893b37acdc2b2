// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Location;

public class Player {
	public String effects = "";
	private final Set<Player> hidden = new HashSet<>();
	private final String name;
	private final Location location;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	/**
	 * Only appends the effect and location to effects, whereas Bukkit sends the effect to the
	 * client.
	 */
	public void playEffect(Location location, Effect effect, int data) {
		effects += effect + "@" + location + " ";
	}
}
