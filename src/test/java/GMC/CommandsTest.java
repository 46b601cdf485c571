/*
 * Exercises the /gmc command end to end: JUnit builds a fresh plugin and message list for each
 * test, enable runs onEnable so the command has an executor, and gmc dispatches through it and
 * returns the newest message. Players append every message they receive to got, and game modes are
 * read back from the player.
 */
package GMC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CommandsTest {
	main plugin = new main();
	List<String> got = new ArrayList<String>();

	Player player(String name, boolean op) {
		Player p = new Player(name) {
			public void sendMessage(String message) {
				got.add(message);
			}
		};
		// Player.hasPermission returns this flag, so false drives the refusal path.
		p.setOp(op);
		return p;
	}

	// Runs /gmc through the command that onEnable registered and gives the last answer.
	String gmc(CommandSender sender, String... args) {
		plugin.getCommand("gmc").execute(sender, "gmc", args);
		// If the command sent nothing, the index is -1 and get throws.
		return got.get(got.size() - 1);
	}

	@Before
	public void enable() {
		plugin.onEnable();
	}

	@Test
	public void enableRegistersGmcWhichShowsHelpLineForOtherArgumentCounts() {
		Player p = player("Steve", true);
		assertEquals(plugin.help, gmc(p));
		assertEquals(plugin.help, gmc(p, "c", "s"));
	}

	@Test
	public void helpShowsVersionFromPluginYml() {
		gmc(player("Steve", false), "help");
		// Searches every collected line rather than the last, and 1.0 must match the version in
		// plugin.yml.
		assertTrue(got.contains("§1Version: §e1.0"));
	}

	@Test
	public void switchesModes() {
		Player p = player("Steve", true);
		assertTrue(gmc(p, "c").endsWith("nun im Creative Mode!"));
		assertEquals(GameMode.CREATIVE, p.getGameMode());
		assertTrue(gmc(p, "a").endsWith("nun im Adventure Mode!"));
		assertEquals(GameMode.ADVENTURE, p.getGameMode());
		assertTrue(gmc(p, "s").endsWith("nun im Survival Mode!"));
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
	}

	@Test
	public void sameModeAgainIsAlready() {
		Player p = player("Steve", true);
		// A new Player starts in SURVIVAL, so the first s asks for the current mode.
		assertTrue(gmc(p, "s").endsWith("bereits im Survival Mode!"));
		gmc(p, "c");
		assertTrue(gmc(p, "c").endsWith("bereits im Creative Mode!"));
		gmc(p, "a");
		assertTrue(gmc(p, "a").endsWith("bereits im Adventure Mode!"));
	}

	@Test
	public void listShowsNamesByModeAndSwitchMovesName() {
		Player steve = player("Steve", true);
		gmc(steve, "c");
		gmc(player("Alex", true), "c");
		gmc(steve, "a");
		gmc(steve, "list");
		// Steve moved from creative to adventure, leaving only Alex under CREATIVE; only the last
		// four lines are compared.
		assertEquals(List.of("§5======ADVENTURE======", plugin.prefix + "[Steve] ", "§5======CREATIVE======",
				plugin.prefix + "[Alex] "), got.subList(got.size() - 4, got.size()));
	}

	@Test
	public void withoutPermissionIsRefusedAndKeepsMode() {
		Player p = player("Steve", false);
		for (String mode : new String[] {"s", "c", "a"}) {
			assertTrue(gmc(p, mode).endsWith("You dont have Permissions!"));
		}
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
	}

	@Test
	public void consoleMustBePlayer() {
		// got::add is a CommandSender but not a Player, so it acts as the console.
		assertEquals("You must be a player!", gmc(got::add, "list"));
	}
}
