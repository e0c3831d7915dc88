// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;

public class Player extends CommandSender {
    public final Set<String> permissions = new HashSet<>();
    private Location location;

    public Player(Location location) {
        this.location = location;
    }

    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
    public boolean hasPermission(String name) { return permissions.contains(name); }

    /**
     * Always returns true and ignores the cause, while Bukkit fires a cancellable
     * PlayerTeleportEvent and may return false.
     */
    public boolean teleport(Location location, TeleportCause cause) {
        this.location = location;
        return true;
    }
}
