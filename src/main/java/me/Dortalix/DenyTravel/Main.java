/*
 * When the server enables it, runs Declare's configFile on this plug-in first, then registers a
 * Portal listener with the server's plug-in manager.
 */
package me.Dortalix.DenyTravel;

import me.Dortalix.DenyTravel.Files.Declare;
import me.Dortalix.DenyTravel.Listeners.Portal;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public Plugin cfg = this;
	
	@Override
	public void onEnable(){
		new Declare(this).configFile();
		getServer().getPluginManager().registerEvents(new Portal(this), this);
	}

}
