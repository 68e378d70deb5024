// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {

	public String name;
	public Location location = new Location();
	public boolean dead;

	public String getName() {
		return name;
	}

	/**
	 * Hands out this live object; Bukkit's getLocation returns a new copy.
	 */
	public Location getLocation() {
		return location;
	}

	public boolean isDead() {
		return dead;
	}
}
