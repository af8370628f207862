/*
 * Cancels an entity's portal travel according to the config Declare fills: the blanket switches
 * for animals and monsters come first, then the entity type's own allow-entity entry.
 */
package me.Dortalix.DenyTravel.Listeners;

import me.Dortalix.DenyTravel.Main;

import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Monster;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPortalEvent;

public class Portal implements Listener{
	
	static Main plugin;
	public Portal(Main instance){
		plugin = instance;
	}
	
	/**
	 * Instance field overwritten on each event, so it holds only the latest event's entity.
	 */
	Entity entity;
	@EventHandler
	public void onContact(EntityPortalEvent event){
		try {
			entity = event.getEntity();
		}catch (Exception e) {
			return;
		}
		
		if(plugin.cfg.getConfig().getBoolean("portal-travel.stop-all-animals") && entity instanceof Animals){
			event.setCancelled(true);
			return;
		}
		if(plugin.cfg.getConfig().getBoolean("portal-travel.stop-all-monsters") && entity instanceof Monster){
			event.setCancelled(true);
			return;
		}
		
		String name = entity.getType().name();
		// A type with no allow-entity key is left free to travel.
		if(!plugin.cfg.getConfig().contains("portal-travel.allow-entity." + name)){
			return;
		}
		
		if(!plugin.cfg.getConfig().getBoolean("portal-travel.allow-entity." + name)){
			event.setCancelled(true);
			return;
		}
	}

}
