/*
 * Teleports the player who runs the command to three whole-number coordinates in that player's
 * current world and tells them whether it worked.
 */
package me.bridaza.BetterPositionTP;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterPositionTP extends JavaPlugin {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false, for a non-player sender or any argument count but three, makes Bukkit
        // show the command's usage; each other path replies and returns true.
        if (!(sender instanceof Player p) || args.length != 3) {
            return false;
        }
        int x, y, z;
        try {
            x = Integer.parseInt(args[0]);
            y = Integer.parseInt(args[1]);
            z = Integer.parseInt(args[2]);
        } catch (NumberFormatException e) {
            Util.msg(p, "&cCoordinates must be whole numbers.");
            return true;
        }
        if (Util.teleportPlayer(p, new Location(p.getWorld(), x, y, z))) {
            Util.msg(p, "Teleported to &e" + x + " " + y + " " + z);
        } else {
            Util.msg(p, "&cTeleport failed.");
        }
        return true;
    }
}
