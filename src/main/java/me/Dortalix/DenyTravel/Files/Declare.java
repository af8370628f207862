/*
 * Fills the plugin's config with default portal-travel settings and then saves it. Two switches
 * block all animals or all monsters from portals, and a table of per-entity-type booleans under
 * portal-travel.allow-entity decides the rest, which the Portal listener reads on each portal
 * event. The constructor must run before configFile, since configFile reaches the config only
 * through the stored plugin.
 */
package me.Dortalix.DenyTravel.Files;

import me.Dortalix.DenyTravel.Main;

public class Declare {
	
	/**
	 * Static, so the last Declare constructed sets the plugin that every instance uses.
	 */
	static Main plugin;
	public Declare(Main main){
		plugin = main;
	}
	
	//checks if the config has the values and if not it declares them
	public void configFile(){
		// The default block is written only when the portal-travel section is missing, so values
		// edited on a server are never overwritten; a key from this block that is absent from an
		// existing file is not added by it either, which is why BEE has its own check below.
		if(!plugin.cfg.getConfig().contains("portal-travel")){
			// Both switches default to true, and Portal tests them before any allow-entity key, so
			// on a fresh config every animal and monster is blocked whatever its own entry says.
			plugin.cfg.getConfig().set("portal-travel.stop-all-animals", true);
			plugin.cfg.getConfig().set("portal-travel.stop-all-monsters", true);
			
			//animals

			plugin.cfg.getConfig().set("portal-travel.allow-entity.BAT", false);
			// Keys must match the entity type Portal reads, whatever name the entity carries, so a
			// tropical fish is TROPICAL_FISH. A key that matches no entity type is never read.
			plugin.cfg.getConfig().set("portal-travel.allow-entity.MOOSHROOM", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.CAT", false);
			// BEE is written here as well, so on a fresh config the later BEE check finds it and
			// does nothing.
			plugin.cfg.getConfig().set("portal-travel.allow-entity.BEE", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.CHICKEN", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.COD", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.COW", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.DONKEY", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.FOX", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.PIG", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.HORSE", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.MULE", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.OCELOT", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.PARROT", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.RABBIT", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SALMON", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SHEEP", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SQUID", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.TROPICAL_FISH", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.TURTLE", false);
			
			plugin.cfg.getConfig().set("portal-travel.allow-entity.CAVE_SPIDER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.DOLPHIN", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.LLAMA", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.PANDA", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.POLAR_BEAR", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.PUFFERFISH", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SPIDER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.TRADER_LLAMA", false);
			// WOLF is the only entry defaulting to true, yet a wolf is an Animals entity, so this
			// entry takes effect only once stop-all-animals is set to false.
			plugin.cfg.getConfig().set("portal-travel.allow-entity.WOLF", true);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.ENDERMITE", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.KILLER_RABBIT", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.RAVAGER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SILVERFISH", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.ENDERMAN", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SPIDER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.ZOMBIE_PIGMAN", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.BLAZE", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.CHICKEN_JOCKEY", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.CREEPER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.DROWNED", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.ELDER_GUARDIAN", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.GHAST", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.EVOKER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.GUARDIAN", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.HUSK", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.MAGMA_CUBE", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.PHANTOM", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.PILLAGER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SHULKER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SKELETON", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SKELETON_HORSEMAN", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.SLIME", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.STRAY", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.VEX", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.VINDICATOR", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.WITCH", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.WITHER_SKELETON", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.ZOMBIE", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.ZOMBIE_VILLAGER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.WITHER", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.ENDER_DRAGON", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.ZOMBIE_HORSE", false);
			plugin.cfg.getConfig().set("portal-travel.allow-entity.VILLAGER", false);
			// The no-permission message below is also written only inside this block, so a file
			// that already has portal-travel but lacks the message stays without it.
			plugin.cfg.getConfig().set("portal-travel.allow-entity.WANDERING_TRADER", false);
			
			//other
			plugin.cfg.getConfig().set("messages.no-permission", "&cYou do not have permission to run this command!");
			
		}
		//existing configs may lack the BEE entry, so add it if missing
		if(!plugin.cfg.getConfig().contains("portal-travel.allow-entity.BEE")){
			// Adds just this one key to an existing file and leaves every other value in it as it
			// is.
			plugin.cfg.getConfig().set("portal-travel.allow-entity.BEE", false);
		}

		// Saving runs on every call, whether or not anything was added, so the defaults written
		// above reach the file on disk.
		plugin.cfg.saveConfig();
	}

}
