/*
 * Drives the plug-in through the stub server. enable loads it from its plugin.yml into a temporary
 * plugins folder and returns the config.yml it saved. stopped fires a portal event at every
 * registered listener and reports whether any of them cancelled it. JUnit makes a fresh instance,
 * server and folder for each test.
 */
package me.Dortalix.DenyTravel;

import static org.bukkit.Server.entity;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Monster;
import org.bukkit.event.entity.EntityPortalEvent;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	@TempDir
	File plugins;
	Server server = new Server();

	// Enables the plug-in from its plugin.yml as the server does, over the given config.yml if any.
	FileConfiguration enable(String existing) throws Exception{
		// The DenyTravel folder must match the name in plugin.yml, since the loader builds the
		// data folder from that name.
		File file = new File(plugins, "DenyTravel/config.yml");
		if(existing != null){
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), existing);
		}
		JavaPluginLoader.enable(getClass().getClassLoader(), plugins, server);
		FileConfiguration saved = new FileConfiguration();
		// Reloading from disk checks what the plug-in saved, not its in-memory config; if it saved
		// nothing, load throws on the missing file.
		saved.load(file);
		return saved;
	}

	boolean stopped(Entity entity){
		EntityPortalEvent event = new EntityPortalEvent(entity);
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	void enableWritesDefaultsOrAddsBeeToExistingConfig() throws Exception{
		FileConfiguration saved = enable(null);
		assertTrue(saved.getBoolean("portal-travel.stop-all-animals"));
		assertTrue(saved.getBoolean("portal-travel.stop-all-monsters"));
		assertTrue(saved.getBoolean("portal-travel.allow-entity.WOLF"));
		assertTrue(saved.contains("portal-travel.allow-entity.BAT"));
		assertFalse(saved.getBoolean("portal-travel.allow-entity.BAT"));
		assertTrue(saved.contains("messages.no-permission"));

		// This text replaces the file the first enable saved, and the test expects BEE added as
		// false and WOLF not restored. A second Portal listener is registered on the same server,
		// but no event is fired here.
		saved = enable("portal-travel:\n  stop-all-animals: false\n  allow-entity:\n    COW: true\n");
		assertFalse(saved.getBoolean("portal-travel.stop-all-animals"));
		assertTrue(saved.getBoolean("portal-travel.allow-entity.COW"));
		assertTrue(saved.contains("portal-travel.allow-entity.BEE"));
		assertFalse(saved.getBoolean("portal-travel.allow-entity.BEE"));
		assertFalse(saved.contains("portal-travel.allow-entity.WOLF"));
	}

	@Test
	void stopAllFlagsStopAnimalsAndMonstersWhateverTheirEntry() throws Exception{
		enable(null);
		// With both default flags true, a wolf is stopped even though its allow-entity entry is
		// true, while a plain entity goes through.
		assertTrue(stopped(entity(Animals.class, "WOLF", "Wolf")));
		assertTrue(stopped(entity(Monster.class, "ZOMBIE", "Zombie")));
		assertFalse(stopped(entity(Entity.class, "ITEM", "Item")));
	}

	@Test
	void withoutFlagsTheEntityEntryDecides() throws Exception{
		enable("portal-travel:\n  stop-all-animals: false\n  stop-all-monsters: false\n  allow-entity:\n"
				+ "    COW: true\n    ZOMBIE: false\n    TROPICAL_FISH: false\n");
		assertFalse(stopped(entity(Animals.class, "COW", "Cow")));
		assertTrue(stopped(entity(Monster.class, "ZOMBIE", "Zombie")));
		assertTrue(stopped(entity(Entity.class, "TROPICAL_FISH", "Nemo")));
	}
}
