/*
 * Bukkit's Server is an interface that the running server implements, but this stub is a class
 * built with new. It adds a static entity factory, whose entities answer every call except getType
 * with their name, and a main loop.
 */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Scanner;

import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Monster;
import org.bukkit.event.entity.EntityPortalEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;

/**
 * Stand-in for a Bukkit server: enables each plug-in jar in its plugins folder (the first argument, else "plugins"),
 * then for each input line "animal|monster|other <TYPE> [custom name]" sends such an entity through a portal and prints the outcome.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/** An entity of the given kind (Entity, Animals or Monster), type and name. */
	public static Entity entity(Class<? extends Entity> kind, String type, String name){
		return (Entity) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[]{kind},
				(proxy, method, args) -> method.getName().equals("getType") ? new EntityType(type) : name);
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		File folder = new File(args.length > 0 ? args[0] : "plugins");
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		for(File jar : jars == null ? new File[0] : jars){
			JavaPluginLoader.enable(new URLClassLoader(new URL[]{jar.toURI().toURL()}), folder, server);
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split("\\s+", 3);
			Class<? extends Entity> kind = switch(words[0]){
				case "animal" -> Animals.class;
				case "monster" -> Monster.class;
				case "other" -> Entity.class;
				default -> null;
			};
			if(kind == null || words.length < 2){
				System.out.println("usage: animal|monster|other <TYPE> [custom name]");
				continue;
			}
			Entity entity = entity(kind, words[1], words.length < 3 ? words[1] : words[2]);
			EntityPortalEvent event = new EntityPortalEvent(entity);
			server.getPluginManager().callEvent(event);
			System.out.println(entity.getName() + (event.isCancelled() ? ": stopped" : ": went through"));
		}
	}
}
