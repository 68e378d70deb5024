// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private long currentTick;
	private final ArrayList<Long> dueTicks = new ArrayList<Long>();
	private final ArrayList<Runnable> tasks = new ArrayList<Runnable>();

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		// A delay of zero or less never runs here; Bukkit runs it next tick.
		dueTicks.add(currentTick + delay);
		tasks.add(task);
		return tasks.size();
	}

	// Runs each task on the tick it is due, in the order scheduled
	public void runTicks(long ticks) {
		for (long end = currentTick + ticks; currentTick < end;) {
			currentTick++;
			for (int i = 0; i < tasks.size(); i++) {
				if (dueTicks.get(i) == currentTick) {
					tasks.get(i).run();
				}
			}
		}
	}
}
