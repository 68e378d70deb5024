// Example: plays the server's part on the Bukkit stand-in for one same-IP kill.
package example;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class ServerExample {

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("target/plugins"));
		File log = new File(server.getPluginManager().loadPlugin().getDataFolder(), "log.txt");
		Player admin = new Player("Admin", "127.0.0.1");
		admin.permissions.add("farmkillprotect.admin");
		Player attacker = new Player("Farmer", "127.0.0.2");
		Player victim = new Player("Alt", "127.0.0.2");
		server.join(admin);
		server.join(attacker);
		server.join(victim);
		server.getScheduler().runTicks(5);
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(attacker, victim));
		server.getScheduler().runTicks(60);
		victim.killer = attacker;
		server.getPluginManager().callEvent(new EntityDeathEvent(victim));
		server.getScheduler().runTicks(100);
		System.out.println("Admin received: " + admin.messages);
		System.out.println("log.txt: " + Files.readAllLines(log.toPath()));
	}
}
