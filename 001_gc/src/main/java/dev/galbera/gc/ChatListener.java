/*
 * Cancels each chat message while the chat flag is off, except for players holding the bypass
 * permission, and tells the blocked sender why.
 */
package dev.galbera.gc;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
    
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        if(!COMMAND_chat.chat) {
            if(e.getPlayer().hasPermission("globalchat.chat.bypass")) { return; }
            e.getPlayer().sendMessage("§cDer§4 GlobalChat§c ist deaktiviert!");
            e.setCancelled(true);
        }
    }
}
