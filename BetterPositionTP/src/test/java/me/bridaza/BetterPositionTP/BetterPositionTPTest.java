/*
 * Drives the command on a fresh plugin for a player standing at 0, 64, 0 in a stub world,
 * collecting every reply through an overridden sendMessage. The tests check the block-centre
 * landing, the cleared feet and head blocks and the prefixed reply, then check that blocks survive
 * without the permission or after a cancelled break, and that bad arguments are rejected.
 */
package me.bridaza.BetterPositionTP;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Test;

public class BetterPositionTPTest {
    private static final String PREFIX = "\u00A79[\u00A72BetterPositionTP\u00A79] \u00A72";
    private final World world = new World();
    private final List<String> messages = new ArrayList<>();
    private final Player player = new Player(new Location(world, 0, 64, 0)) {
        @Override
        public void sendMessage(String message) {
            messages.add(message);
        }
    };

    @After
    public void removeListeners() {
        // The server is static and shared by all tests, so a cancelling listener left behind would
        // stop later tests from breaking blocks.
        Bukkit.getServer().listeners.clear();
    }

    private boolean tppos(String... args) {
        return new BetterPositionTP().onCommand(player, null, "tppos", args);
    }

    private void assertFeetAndHead(Material type) {
        // Both blocks lie below y 64, so the stub world starts them as stone, and AIR here means
        // they were broken.
        assertEquals(type, world.getBlockAt(10, 60, -5).getType());
        assertEquals(type, world.getBlockAt(10, 61, -5).getType());
    }

    @Test
    public void teleportsToBlockCentreBreakingFeetAndHead() {
        player.permissions.add("betterpositiontp.breakBlocks");
        assertTrue(tppos("10", "60", "-5"));
        assertEquals(10.5, player.getLocation().getX(), 0);
        // A z of -5 lands at -4.5, not -5.5, because that block spans -5 to -4 and its centre is
        // half a block above.
        assertEquals(-4.5, player.getLocation().getZ(), 0);
        assertFeetAndHead(Material.AIR);
        assertEquals(List.of(PREFIX + "Teleported to \u00A7e10 60 -5"), messages);
    }

    @Test
    public void keepsBlocksWithoutPermissionOrWhenCancelledAndRejectsBadArguments() {
        tppos("10", "60", "-5");
        assertFeetAndHead(Material.STONE);
        player.permissions.add("betterpositiontp.breakBlocks");
        Bukkit.getServer().listeners.add(event -> event.setCancelled(true));
        tppos("10", "60", "-5");
        assertFeetAndHead(Material.STONE);

        assertFalse(tppos("1", "2"));
        Location before = player.getLocation();
        assertTrue(tppos("a", "64", "0"));
        assertEquals(PREFIX + "\u00A7cCoordinates must be whole numbers.", messages.get(messages.size() - 1));
        assertSame(before, player.getLocation());
    }
}
