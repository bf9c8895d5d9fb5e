/*
 * Toggles a server-wide chat switch kept in the static flag chat, which ChatListener checks on
 * each message; every run flips it and reports the new state.
 */
package dev.galbera.gc;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_chat implements CommandExecutor {

	/**
	 * Starts true, so chat is open until the command is first run.
	 */
	public static boolean chat = true;
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Non-player senders such as the console skip the permission check and toggle directly.
		if(!(sender instanceof Player)) {
			if(COMMAND_chat.chat) {
				COMMAND_chat.chat = false;
				sender.sendMessage("§7Der §4GlobalChat§7 wurde§c deaktiviert");
				return true;
			} else {
				COMMAND_chat.chat = true;
				sender.sendMessage("§7Der §4GlobalChat§7 wurde §a aktiviert");
				return true;
			}
		} else {
			Player p = (Player) sender;
			if(!p.hasPermission("globalchat.chat")) {
				p.sendMessage("§4Fehler:§c Du hast keine Permission um diesen Kommand zu benutzen");
				return true;
			}
			if(COMMAND_chat.chat) {
				COMMAND_chat.chat = false;
				p.sendMessage("§7Der §4GlobalChat§7 wurde§c deaktiviert");
				return true;
			} else {
				COMMAND_chat.chat = true;
				p.sendMessage("§7Der §4GlobalChat§7 wurde §a aktiviert");
				return true;
			}
		}
	}

}
