/*
 * Static helpers for a Bukkit plugin: logging, prefixed colour-coded chat messages, and
 * teleporting a player to a block's centre. Before teleporting, the two blocks the player's body
 * will fill are cleared, and each break goes through a BlockBreakEvent that other listeners can
 * cancel.
 */
package me.bridaza.BetterPositionTP;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class Util {

    private static final Logger log = Logger.getLogger("Minecraft");

    public static void log(String msg)
    {
        log.info(msg);
    }
    public static void warning(String msg)
    {
        log.warning(msg);
    }

    public static boolean teleportPlayer(Player p, Location l)
    {
        // Teleport to the centre of a block
        Location loc = new Location(l.getWorld(), l.getX() + 0.5, l.getY(), l.getZ() + 0.5, l.getYaw(), l.getPitch());

        // Break any blocks in the way
        Block b1 = new Location(loc.getWorld(), loc.getX(), loc.getY() + 1, loc.getZ()).getBlock();
        Block b2 = loc.getBlock();

        // A cancelled event leaves the block in place, but the teleport below still runs.
        if (!b1.getType().isTransparent())
        {
            // call an event
            BlockBreakEvent be1 = new BlockBreakEvent(b1, p);
            Bukkit.getServer().getPluginManager().callEvent(be1);
            if (!be1.isCancelled())
            {
                // break block
                b1.setType(Material.AIR);
            }
        }
        if (!b2.getType().isTransparent())
        {
            // call an event
            BlockBreakEvent be2 = new BlockBreakEvent(b2, p);
            Bukkit.getServer().getPluginManager().callEvent(be2);
            if (!be2.isCancelled())
            {
                // break block
                b2.setType(Material.AIR);
            }
        }

        // teleport the player
        return p.teleport(loc, PlayerTeleportEvent.TeleportCause.COMMAND);
    }

    public static void msg(CommandSender sender, String msg)
    {
        // The '&' codes in msg become colours, while the prefix's own colours are fixed.
        sender.sendMessage(ChatColor.BLUE + "[" + ChatColor.DARK_GREEN + "BetterPositionTP" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + ChatColor.translateAlternateColorCodes('&', msg));
    }
}
