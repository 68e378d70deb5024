// Bukkit API stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity {

	public Player killer;

	public Player getKiller() {
		return killer;
	}
}
