// The server's part and a calling plug-in's, on the stand-in of stubs/.
import static org.bukkit.Effect.*;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;

import me.fenvabex.VanishAPI.VanishAPI;

public class Example {
	static Server server = new Server();

	public static void main(String[] names) throws Exception {
		for (String name : names) {
			// Each player's x coordinate is the length of its name, so Bob stands at 3.0,64.0,0.0,
			// as the printed effect locations show.
			server.join(name, new Location(name.length(), 64, 0));
		}
		// Loading fills VanishAPI.plugin, which the last line disables.
		server.loadPlugin();
		// At least two names are needed, because get(0) here and get(1) below throw otherwise.
		Player popped = server.getOnlinePlayers().get(0);
		VanishAPI.hide(popped);
		show("hide");
		VanishAPI.unhide(popped);
		show("unhide");
		VanishAPI.hideAll(popped);
		show("hideAll");
		VanishAPI.unhideAll(popped);
		show("unhideAll");
		VanishAPI.popPlayer(popped, server.getOnlinePlayers().get(1), 100, SMOKE, CLOUD, null, null);
		show("popPlayer");
		// The pop was scheduled 100 ticks after tick 0, so nothing runs after 99 ticks and it runs
		// on the next one.
		server.getScheduler().advance(99);
		show("99 ticks");
		server.getScheduler().advance(1);
		show("100 ticks");
		VanishAPI.plugin.onDisable();
	}

	static void show(String step) {
		System.out.println(step);
		for (Player player : server.getOnlinePlayers()) {
			System.out.print(" " + player.getName() + " sees");
			// Each player also lists itself, since canSee is false only for players it has hidden.
			server.getOnlinePlayers().stream().filter(player::canSee).forEach(seen -> System.out.print(" " + seen.getName()));
			System.out.println(", shown " + player.effects);
		}
	}
}
