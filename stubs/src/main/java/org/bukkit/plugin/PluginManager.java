/*
 * Unlike Bukkit, handlers here have no priority, and a failing handler throws out of callEvent
 * instead of being logged.
 */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Stand-in for Bukkit's PluginManager: hands each event to the registered @EventHandler methods that take it. */
public class PluginManager {
	private final List<Consumer<Event>> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin){
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1){
				handlers.add(event -> {
					if(method.getParameterTypes()[0].isInstance(event)){
						try{
							method.invoke(listener, event);
						}catch(ReflectiveOperationException e){
							throw new IllegalStateException("Could not pass " + event + " to " + listener, e);
						}
					}
				});
			}
		}
	}

	public void callEvent(Event event){
		for(Consumer<Event> handler : handlers){
			handler.accept(event);
		}
	}
}
