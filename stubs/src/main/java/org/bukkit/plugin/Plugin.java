/*
 * Bukkit's Plugin declares many more methods than these two.
 */
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for Bukkit's Plugin: a plug-in and its config.yml. */
public interface Plugin {
	FileConfiguration getConfig();

	void saveConfig();
}
