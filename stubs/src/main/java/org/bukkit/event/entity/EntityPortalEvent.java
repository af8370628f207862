/*
 * Unlike Bukkit's, this event carries no locations or handler list.
 */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's EntityPortalEvent: an entity steps into a portal; cancelled, it stays. */
public class EntityPortalEvent extends Event {
	private final Entity entity;
	private boolean cancelled;

	public EntityPortalEvent(Entity entity){
		this.entity = entity;
	}

	public Entity getEntity(){
		return entity;
	}

	public boolean isCancelled(){
		return cancelled;
	}

	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
