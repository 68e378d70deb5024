// Bukkit API stand-in.
package org.bukkit;

/**
 * Only yaw and pitch here; Bukkit's Location also holds a world and x, y, z.
 */
public class Location {

	public float yaw;
	public float pitch;

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}
}
