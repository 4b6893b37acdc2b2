/*
 * Checks VanishAPI's hiding and delayed popPlayer against the stub server. JUnit builds a fresh
 * instance for each test, so each test gets a new server with Alice, Bob and Carol joined. The
 * @Before step then loads the plugin and confirms it is the one VanishAPI holds. Visibility is
 * read through canSee, played effects through each player's effects string, and time is moved with
 * the scheduler's advance.
 */
package me.fenvabex.VanishAPI;

import static org.bukkit.Effect.*;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class VanishAPITest {
	private final Server server = new Server();
	private final Player alice = server.join("Alice", new Location(1, 2, 3));
	private final Player bob = server.join("Bob", null);
	private final Player carol = server.join("Carol", null);

	@Before
	public void serverEnablesPlugin() throws Exception {
		assertSame(server.loadPlugin(), VanishAPI.plugin);
		assertEquals("1.0", VanishAPI.plugin.getDescription().getVersion());
	}

	@Test
	public void hideAndHideAll() {
		VanishAPI.hide(alice);
		assertFalse(bob.canSee(alice) || carol.canSee(alice) || !alice.canSee(bob));
		VanishAPI.unhide(alice);
		assertTrue(bob.canSee(alice) && carol.canSee(alice));
		VanishAPI.hideAll(alice);
		assertFalse(alice.canSee(bob) || alice.canSee(carol) || !bob.canSee(alice));
		VanishAPI.unhideAll(alice);
		assertTrue(alice.canSee(bob) && alice.canSee(carol));
	}

	@Test
	public void popPlayer() {
		VanishAPI.popPlayer(alice, bob, 100, SMOKE, CLOUD, null, null);
		server.getScheduler().advance(99);
		assertFalse(bob.canSee(alice) || !carol.canSee(alice));
		// The assertion expects only Bob's string to be non-empty, with both effects placed at
		// Alice's location 1,2,3.
		assertEquals("SMOKE@1.0,2.0,3.0 CLOUD@1.0,2.0,3.0 ", bob.effects + alice.effects + carol.effects);
		server.getScheduler().advance(1);
		assertTrue(bob.canSee(alice));
	}

	@Test
	public void popPlayerBranches() {
		VanishAPI.popPlayer(bob, carol, 9, SMOKE, CLOUD, CLICK1, CLICK2);
		StringBuilder logged = new StringBuilder();
		// append never returns null, so the filter records each level and then rejects the record,
		// which keeps it out of the output.
		Bukkit.getLogger().setFilter(record -> logged.append(record.getLevel()) == null);
		VanishAPI.popPlayer(alice, bob, 9, null, CLOUD, null, null);
		Bukkit.getLogger().setFilter(null);
		VanishAPI.popPlayer(carol, alice, 9, null, null, null, null);
		VanishAPI.popPlayer(bob, alice, 1, SMOKE, null, null, null);
		// Nine ticks reach every delay scheduled above.
		server.getScheduler().advance(9);
		// Carol's string should hold all four effects of the first call at Bob's null location,
		// and Bob's string should stay empty while one WARNING is logged for the call with a null
		// first effect.
		assertEquals("SMOKE@null CLOUD@null CLICK1@null CLICK2@null WARNING", carol.effects + bob.effects + logged);
		assertTrue(bob.canSee(alice));
		assertFalse(alice.canSee(carol) || alice.canSee(bob));
	}
}
