// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Returns the server's own mutable list, unlike Bukkit, which gives a read-only view.
	 */
	public static Collection<? extends Player> getOnlinePlayers() {
		return server.onlinePlayers;
	}
}
