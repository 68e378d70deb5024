/*
 * Drives the plug-in on the stub server and checks what it writes to log.txt and what it sends to
 * players holding farmkillprotect.admin when one player kills another. Each test calls start for a
 * fresh server, data folder and three joined players, then kill to fire hits, an optional hit back
 * and turn, and a death, with scheduler ticks in between. Same-address kills are logged at level 2
 * or 1 depending on those steps, and a kill of a player from another address is not logged.
 */
package obrador;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObraDorPluginTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String logLine = LocalDate.now() + " Farmer ";
	private Server server;
	private File log;
	private Player admin;
	private Player attacker;
	private Player victim;

	private void start(String victimAddress) throws Exception {
		// A new folder on each call means log.txt starts absent, and the new Server becomes the
		// one Bukkit returns.
		server = new Server(folder.newFolder());
		log = new File(server.getPluginManager().loadPlugin().getDataFolder(), "log.txt");
		admin = new Player("Admin", "127.0.0.2");
		admin.permissions.add("farmkillprotect.admin");
		attacker = new Player("Farmer", "127.0.0.2");
		victim = new Player("Alt", victimAddress);
		server.join(admin);
		server.join(attacker);
		server.join(victim);
		// Lets any task the plug-in scheduled on join run before the first hit.
		server.getScheduler().runTicks(5);
	}

	// The victim takes hits, may hit back and turn, dies; gives the log
	private String kill(int hits, boolean hitBack, boolean turn) throws Exception {
		for (int hit = 0; hit < hits; hit++)
			server.getPluginManager().callEvent(new EntityDamageByEntityEvent(attacker, victim));
		if (hitBack) {
			server.getPluginManager().callEvent(new EntityDamageByEntityEvent(victim, attacker));
		}
		victim.location.yaw += turn ? 30 : 0;
		server.getScheduler().runTicks(60);
		victim.killer = attacker;
		server.getPluginManager().callEvent(new EntityDeathEvent(victim));
		server.getScheduler().runTicks(100);
		// No file means nothing was logged, which gives the empty string that a kill from another
		// address expects.
		return log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
	}

	@Test
	public void sameIpKillAlertsAdminsAndIsLogged() throws Exception {
		start("127.0.0.2");
		assertEquals(logLine + "2\n", kill(1, false, false));
		assertEquals("[\u00A7c[ObraDor] \u00A7eFarmer \u00A7cmay farm kills (level 2)]", admin.messages.toString());
		assertEquals("[][]", "" + attacker.messages + victim.messages);
		// The same file gains a second line, so each logged kill appends rather than overwrites.
		assertEquals(logLine + "2\n" + logLine + "2\n", kill(1, false, false));
	}

	@Test
	public void levelCountsEachFlagAndOtherAddressesAreLeftAlone() throws Exception {
		start("127.0.0.2");
		assertEquals(logLine + "1\n", kill(2, true, false));
		// The log is unchanged, so this second kill added no line.
		assertEquals(logLine + "1\n", kill(1, true, true));
		start("127.0.0.2");
		assertEquals(logLine + "1\n", kill(0, false, false));
		start("127.0.0.3");
		assertEquals("", kill(1, false, false));
	}
}
