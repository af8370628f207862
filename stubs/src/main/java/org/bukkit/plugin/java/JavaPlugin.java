package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/** Stand-in for Bukkit's JavaPlugin: a plug-in's main class, with its server and the config.yml in its data folder. */
public abstract class JavaPlugin implements Plugin {
	Server server;
	File dataFolder;
	private FileConfiguration config;

	public void onEnable(){
	}

	public Server getServer(){
		return server;
	}

	@Override
	public FileConfiguration getConfig(){
		// Bukkit also takes defaults from the jar's own config.yml here; this stub reads only the
		// data-folder file.
		if(config == null){
			config = new FileConfiguration();
			File file = new File(dataFolder, "config.yml");
			try{
				if(file.exists()){
					config.load(file);
				}
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	@Override
	public void saveConfig(){
		try{
			getConfig().save(new File(dataFolder, "config.yml"));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
