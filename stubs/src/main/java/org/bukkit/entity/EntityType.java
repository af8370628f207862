package org.bukkit.entity;

/** Stand-in for Bukkit's EntityType: only the constant's name the plug-in reads. */
public record EntityType(String name) {
}
