package me.fenvabex.VanishAPI;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * VanishAPI for bukkit
 */
public class VanishAPI extends JavaPlugin {

	private Logger log = Logger.getLogger("Minecraft");
	private String prefix = "[VanishAPI] ";
	public static Plugin plugin;

	public void onEnable() {
		// popPlayer uses this static handle to schedule the reveal. It is unset until the server
		// enables this plugin.
		plugin = this;
		this.log.info(prefix + "Enabeling VanishAPI v" + this.getDescription().getVersion());
	}

	public void onDisable() {
		this.log.info(prefix + "Disabling VanishAPI v" + this.getDescription().getVersion());
	}

	/**
	 * Hide all players from a player(You)
	 * 
	 * @param player
	 */
	public static void hideAll(Player player) {
		for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
			player.hidePlayer(pl);
		}
	}

	/**
	 * Hide a player from all players
	 * 
	 * @param player
	 */
	public static void hide(Player player) {
		for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
			pl.hidePlayer(player);
		}
	}

	/**
	 * Set all players to be visible to a player(You)
	 * 
	 * @param player
	 */
	public static void unhideAll(Player player) {
		for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
			player.showPlayer(pl);
		}
	}

	/**
	 * Set a player visible to all players
	 * 
	 * @param player
	 */
	public static void unhide(Player player) {
		for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
			pl.showPlayer(player);
		}
	}

	/**
	 * Pop.. means that the player vanishes for <i>popper</i> like "POW!" Example:.
	 * <br />
	 * VanishAPI.popPlayer(Player player, Player popper, 100, Effect.SMOKE,
	 * Effect.CLOUD, null, null);
	 * 
	 * @param popped
	 *            player that is going to be hidden from <i>popper</i>
	 * @param popper
	 *            the player that stops seeing <i>popped</i>
	 * @param delay
	 *            amount of server ticks before <i>popped</i> is visible to
	 *            <i>popper</i> again; 1 or less keeps him hidden
	 * @param effect1
	 *            the effect that has to be played once.
	 * @param effect2
	 *            the effect that has to be played once.
	 * @param effect3
	 *            the effect that has to be played once.
	 * @param effect4
	 *            the effect that has to be played once.
	 */
	public static void popPlayer(final Player popped, final Player popper, int delay, Effect effect1, Effect effect2, Effect effect3, Effect effect4) {
		// Hiding comes first, so it happens even when the effects are rejected or the method
		// returns early.
		popper.hidePlayer(popped);
		// Effects play only for popper, at popped's location, and only when the non-null ones form
		// an unbroken run starting at effect1.
		if ((effect1 != null) && (effect2 != null) && (effect3 != null) && (effect4 != null)) {
			popper.playEffect(popped.getLocation(), effect1, 1);
			popper.playEffect(popped.getLocation(), effect2, 1);
			popper.playEffect(popped.getLocation(), effect3, 1);
			popper.playEffect(popped.getLocation(), effect4, 1);
		} else if ((effect1 != null) && (effect2 != null) && (effect3 != null) && (effect4 == null)) {
			popper.playEffect(popped.getLocation(), effect1, 1);
			popper.playEffect(popped.getLocation(), effect2, 1);
			popper.playEffect(popped.getLocation(), effect3, 1);
		} else if ((effect1 != null) && (effect2 != null) && (effect3 == null) && (effect4 == null)) {
			popper.playEffect(popped.getLocation(), effect1, 1);
			popper.playEffect(popped.getLocation(), effect2, 1);
		} else if ((effect1 != null) && (effect2 == null) && (effect3 == null) && (effect4 == null)) {
			popper.playEffect(popped.getLocation(), effect1, 1);
		} else if ((effect1 == null) && (effect2 == null) && (effect3 == null) && (effect4 == null)) {
			// without any effect the player stays hidden
			return;
		} else {
			// Reached when the non-null effects do not start at effect1, for example when effect1
			// is null but effect2 is set. Nothing is played, popped stays hidden, and the delay
			// still applies.
			Bukkit.getLogger().log(Level.WARNING, "[VanishAPI] An error concurred while playing effects!");
		}

		// Only a delay above 1 schedules the reveal. With 0, 1 or a negative value, popped stays
		// hidden from popper.
		if (delay > 1) {
			// The reveal runs on the main server thread once delay ticks have passed.
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

				@Override
				public void run() {
					popper.showPlayer(popped);
				}

			}, delay);
		}
	}
}
