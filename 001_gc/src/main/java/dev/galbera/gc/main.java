/*
 * On enable, binds the chat command to COMMAND_chat and registers ChatListener, both sharing the
 * static chat flag.
 */
package dev.galbera.gc;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		System.out.println("[GlobalChat] Plugin wurde erfolgreich gestartet");
		System.out.println("[GlobalChat] Plugin wurde von SampleCoder geschrieben");
		// Needs a chat command declared in the plugin descriptor for getCommand to find.
		getCommand("chat").setExecutor(new COMMAND_chat());
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new ChatListener(), this);
	}
	
	@Override
	public void onDisable() {

		System.out.println("[GlobalChat] Plugin wurde erfolgreich gestoppt");
	}

}
