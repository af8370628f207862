package org.bukkit.entity;

/** Stand-in for Bukkit's Animals. */
public interface Animals extends Entity {
}
