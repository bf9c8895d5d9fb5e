/*
 * Cancels chat messages while the chat command's flag is off and tells the sender why; players
 * holding globalchat.chat.bypass still get through.
 */
package dev.galbera.gc;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(COMMAND_chat.chat == false) {
			if(e.getPlayer().hasPermission("globalchat.chat.bypass")) {
				return;
			}
			e.getPlayer().sendMessage("§cThe§4 GlobalChat§c has been disabled!");
			e.setCancelled(true);
		}
	}

}
