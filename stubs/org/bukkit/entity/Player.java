// Bukkit API stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;

public class Player extends LivingEntity {

	InetSocketAddress address;
	public HashSet<String> permissions = new HashSet<String>();
	public ArrayList<String> messages = new ArrayList<String>();

	public Player(String name, String ip) {
		this.name = name;
		address = new InetSocketAddress(ip, 25565);
	}

	public InetSocketAddress getAddress() {
		return address;
	}

	/**
	 * Checks only this set, while Bukkit also grants permissions through operator status and
	 * plugin.yml defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
