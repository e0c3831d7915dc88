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
    /**
     * Logs through the shared "Minecraft" logger rather than a plugin-specific one.
     */
    private static final Logger log = Logger.getLogger("Minecraft");

    public static void log(String message) {
        log.info(message);
    }

    public static void warning(String message) {
        log.warning(message);
    }

    /**
     * teleport a player to a location and removes blocks in the players head and feet position.
     *
     * @param p player to be teleported
     * @param l location to be teleported to
     * @return if it was successful
     */
    public static boolean teleportPlayer(Player p, Location l) {
        // add 0.5 to X and Z to always move the player to the center of the block
        Location target = new Location(l.getWorld(), l.getX() + 0.5d, l.getY(), l.getZ() + 0.5d, l.getYaw(), l.getPitch());

        // Blocks are cleared only for players holding this permission; others are teleported even
        // into solid blocks.
        if (p.hasPermission("betterpositiontp.breakBlocks")) {
            // getBlock floors the coordinates, so for target Y 64.0 the eye block is at 65 and the
            // feet block at 64.
            Block eye = new Location(target.getWorld(), target.getX(), target.getY() + 1, target.getZ()).getBlock();
            Block feet = target.getBlock();
            if (eye.getType().isSolid()) {
                BlockBreakEvent breakeye = new BlockBreakEvent(eye, p);
                // Firing the break event first lets other plugins cancel it; a cancelled break
                // leaves the block in place.
                Bukkit.getServer().getPluginManager().callEvent(breakeye);
                if (!breakeye.isCancelled()) {
                    eye.setType(Material.AIR);
                }
            }
            if (feet.getType().isSolid()) {
                BlockBreakEvent breakfeet = new BlockBreakEvent(feet, p);
                Bukkit.getServer().getPluginManager().callEvent(breakfeet);
                if (!breakfeet.isCancelled()) {
                    feet.setType(Material.AIR);
                }
            }
        }

        // Runs even when a break was cancelled, so the result reflects only the teleport.
        return p.teleport(target, PlayerTeleportEvent.TeleportCause.COMMAND);
    }

    /**
     * Automatically prefixes message with some stuff for aesthetic purposes.
     *
     * @param sender  the person to send the message to
     * @param message the message to send
     */
    public static void msg(CommandSender sender, String message) {
        // Only the message gets '&' colour codes translated.
        sender.sendMessage(ChatColor.BLUE + "[" + ChatColor.DARK_GREEN + "BetterPositionTP" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + ChatColor.translateAlternateColorCodes('&', message));
    }
}
