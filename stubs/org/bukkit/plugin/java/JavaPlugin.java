// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	// Set by the server: <plugins folder>/<name>
	public File dataFolder;

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		// Rereads the file each call; Bukkit caches it with the jar's defaults.
		return new FileConfiguration(new File(dataFolder, "config.yml"));
	}

	// Copies the jar's config.yml unless one is there
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()) {
			dataFolder.mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException ex) {
				throw new IllegalStateException(ex);
			}
		}
	}

	public abstract void onEnable();
}
