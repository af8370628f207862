/*
 * Bukkit's Entity declares many more methods; this stub keeps only these two.
 */
package org.bukkit.entity;

/** Stand-in for Bukkit's Entity: its name (the custom one if it has one) and its type. */
public interface Entity {
	String getName();

	EntityType getType();
}
