/*
 * Plugin entry point: on enable it binds the chat command to its toggle handler and registers the
 * chat listener, logging start and stop to standard output.
 */
package dev.galbera.gc;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public void onEnable() {
		System.out.println("[GlobalChat] Plugin has successfully started");
		System.out.println("[GlobalChat] Plugin was written by ExampleAuthor");
		getCommand("chat").setExecutor(new COMMAND_chat());
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ChatListener(), this);
	}
	
	public void onDisable() {
		System.out.println("[GlobalChat] Plugin was successfully stopped");
	}

}
