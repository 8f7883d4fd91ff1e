/*
 * Drives the stub Server with scripted "sender verb args" lines to check freezing, release and
 * refusals.
 */
package fr.sydador.Freeze;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	@Test
	public void freezesHoldsAndUnfreezes() throws Exception {
		Server server = new Server();
		// Lower-case bob finds Bob because the stub keys players by lower-cased name.
		server.handle("Op op", "Bob move 1", "Op freeze bob", "Bob move 2");
		Player bob = server.players.get("bob");
		assertTrue(bob.messages.contains("§cThe player §4Op §chas frozen you"));
		// Bob's move to 2 after the freeze was undone, so he stays at 1.
		assertEquals("1", bob.getLocation().toString());
		// Freezing an already frozen player releases him, so the move to 3 holds.
		server.handle("Op freeze Bob", "Bob move 3");
		assertEquals("3", bob.getLocation().toString());
		assertEquals(2, server.players.get("op").messages.size());
	}

	@Test
	public void refusesWhatItCannotFreeze() throws Exception {
		Server server = new Server();
		// Al is not op, so his freeze is refused and Bob's move to 2 succeeds.
		server.handle("Bob move 1", "Al freeze Bob", "Bob move 2", "Op op", "Op freeze", "Op freeze Nobody", "console freeze Bob");
		assertTrue(server.players.get("al").messages.contains("§b§lFreeze"));
		assertEquals("2", server.players.get("bob").getLocation().toString());
		assertEquals("[§cError, try /freeze <Player>, §cThis player is not online]", server.players.get("op").messages.toString());
		assertEquals("[§cThis command can only be used by a player]", server.console.messages.toString());
	}
}
