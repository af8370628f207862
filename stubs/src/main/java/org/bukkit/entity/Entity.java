package org.bukkit.entity;

/** Stand-in for Bukkit's Entity: only the name the plug-in reads. */
public interface Entity {
	String getName();
}
