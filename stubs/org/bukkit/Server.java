// Bukkit API stand-in.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager;
	final ArrayList<Player> onlinePlayers = new ArrayList<Player>();

	public Server(File pluginsFolder) {
		pluginManager = new PluginManager(pluginsFolder);
		// Each new Server replaces the one Bukkit returns, unlike Bukkit, which refuses to
		// redefine its server.
		Bukkit.server = this;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void join(Player player) {
		onlinePlayers.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
	}
}
