/*
 * Toggles a shared flag that decides whether chat is open. The console can always flip it, while
 * players need the globalchat.chat permission. Each call inverts the flag and tells the sender the
 * new state.
 */
package dev.galbera.gc;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_chat implements CommandExecutor {
	
	/**
	 * Static so the listener reads the same value this command writes; chat starts enabled.
	 */
	public static boolean chat = true;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			if(chat == true) {
				chat = false;
				sender.sendMessage("§7The §4GlobalChat§7 is§c disabled");
				return true;
			}
			if(chat == false) {
				chat = true;
				sender.sendMessage("§7The §4GlobalChat§7 is§a enabled");
				return true;
			}
		}
		Player p = (Player)sender;
		if(!p.hasPermission("globalchat.chat")) {
			p.sendMessage("§4Error:§c You dont have permission to use that command");
			return true;
		}
		if(chat == true) {
			chat = false;
			p.sendMessage("§7The §4GlobalChat§7 is§c disabled");
			return true;
		}
		if(chat == false) {
			chat = true;
			p.sendMessage("§7The §4GlobalChat§7 is§a enabled");
			return true;
		}
		return true;
	}
	
}
