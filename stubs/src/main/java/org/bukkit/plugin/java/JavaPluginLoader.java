package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's plug-in loader: reads plugin.yml, creates its main class with the data folder named after it, and enables it. */
public class JavaPluginLoader {

	public static void enable(ClassLoader loader, File pluginsFolder, Server server) throws Exception{
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")){
			description = new Yaml().load(in);
		}
		// Bukkit also calls onLoad first and checks plugin.yml's fields; this stub only reads main
		// and name.
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.onEnable();
	}
}
