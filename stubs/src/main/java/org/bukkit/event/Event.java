package org.bukkit.event;

/** Stand-in for Bukkit's Event: the type every event handed to listeners has. */
public abstract class Event {
}
