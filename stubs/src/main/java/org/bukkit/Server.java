package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Scanner;

import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Monster;
import org.bukkit.event.entity.EntityPortalEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;

/**
 * Stand-in for a Bukkit server: enables each plug-in jar in its plugins folder (the first argument, else "plugins"),
 * then for each input line "animal|monster|other <name>" sends such an entity through a portal and prints the outcome.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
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
			String[] words = in.nextLine().trim().split("\\s+", 2);
			String name = words.length < 2 ? "" : words[1];
			Entity entity = switch(words[0]){
				case "animal" -> (Animals) () -> name;
				case "monster" -> (Monster) () -> name;
				case "other" -> (Entity) () -> name;
				default -> null;
			};
			if(entity == null || name.isEmpty()){
				System.out.println("usage: animal|monster|other <name>");
				continue;
			}
			EntityPortalEvent event = new EntityPortalEvent(entity);
			server.getPluginManager().callEvent(event);
			System.out.println(name + (event.isCancelled() ? ": stopped" : ": went through"));
		}
	}
}
