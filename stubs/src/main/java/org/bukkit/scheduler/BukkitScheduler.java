// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	private long tick;

	/**
	 * Returns no task id, unlike Bukkit, which returns an int.
	 */
	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		if (plugin == null) {
			throw new IllegalArgumentException("Plugin cannot be null");
		}
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
	}

	public void advance(long ticks) {
		tick += ticks;
		while (tasks.floorKey(tick) != null) {
			tasks.pollFirstEntry().getValue().forEach(Runnable::run);
		}
	}
}
