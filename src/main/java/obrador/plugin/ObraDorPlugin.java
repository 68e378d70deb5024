package obrador.plugin;

import java.util.HashMap;

import obrador.listener.ObraDorListener;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class ObraDorPlugin extends JavaPlugin {

	// Player name to the IP the player joined from
	public HashMap<String, String> playerIps = new HashMap<String, String>();

	@Override
	public void onEnable() {
		// Also creates the data folder for log.txt
		saveDefaultConfig();
		Bukkit.getServer().getPluginManager().registerEvents(new ObraDorListener(this), this);
	}

	public void requestIp(Player player) {
		// Stores the host address without the port; a rejoin under the same name overwrites it.
		playerIps.put(player.getName(), player.getAddress().getAddress().getHostAddress());
	}
}
