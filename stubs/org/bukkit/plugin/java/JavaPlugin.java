// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

	private Server server;
	private final Map<String, Command> commands = new HashMap<>();

	public void init(Server server, String[] description) {
		this.server = server;
		boolean inCommands = false;
		for (String line : description) {
			if (!line.startsWith(" ")) {
				inCommands = line.trim().equals("commands:");
			} else if (inCommands && line.matches("  \\S+:\\s*")) {
				// Only command names are kept, so aliases, permissions and usage from plugin.yml
				// are ignored here.
				commands.put(line.trim().replace(":", ""), new Command());
			}
		}
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
