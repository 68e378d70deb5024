// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {

	private final File pluginsFolder;
	private final ArrayList<Listener> listeners = new ArrayList<Listener>();

	public PluginManager(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
	}

	// Creates and enables the plug-in that plugin.yml names
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		// Enables the plug-in at once, unlike Bukkit's loadPlugin, which leaves that to
		// enablePlugin.
		plugin.onEnable();
		return plugin;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	// Hands the event to each @EventHandler method that takes it
	public void callEvent(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException ex) {
						// A failing handler stops the whole call here, while Bukkit logs the error
						// and goes on.
						throw new IllegalStateException(ex);
					}
				}
			}
		}
	}
}
