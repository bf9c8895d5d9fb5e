// Stand-in for the Minecraft server: runs the plugin on the classpath from console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this class is a runnable harness: it loads the plugin class
 * named by main: in plugin.yml, then reads console lines until stop, treating "name: text" lines
 * as players, who are operators if their name is a program argument.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] operators) throws Exception {
		String[] description = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes(), "UTF-8").split("\n");
		String main = Arrays.stream(description).filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		Server server = new Server();
		plugin.init(server, description);
		plugin.onEnable();
		ConsoleCommandSender console = new ConsoleCommandSender() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String permission) {
				return true;
			}
		};
		Scanner in = new Scanner(System.in, "UTF-8");
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			String[] chat = line.split(": ", 2);
			if (chat.length == 1) {
				dispatch(plugin, console, line);
				continue;
			}
			boolean operator = Arrays.asList(operators).contains(chat[0]);
			Player player = new Player() {
				public void sendMessage(String message) {
					System.out.println("[" + chat[0] + "] " + message);
				}

				public boolean hasPermission(String permission) {
					return operator;
				}
			};
			if (chat[1].startsWith("/")) {
				dispatch(plugin, player, chat[1].substring(1));
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
			server.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				System.out.println("<" + chat[0] + "> " + chat[1]);
			}
		}
		plugin.onDisable();
	}

	private static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
