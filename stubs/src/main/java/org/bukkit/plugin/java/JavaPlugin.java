// Stand-in for the Bukkit API: a plug-in, described by the plugin.yml on its class path.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(
			getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();

	public JavaPlugin() {
		for (Object name : description.getCommands().keySet()) {
			commands.put(name.toString().toLowerCase(), new Command());
		}
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	// Matched without regard to case; null for a command that plugin.yml does not declare.
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}
}
