// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockBreakEvent {
    private boolean cancelled;

    /**
     * Ignores both arguments, unlike Bukkit, whose event keeps them for getBlock and getPlayer.
     */
    public BlockBreakEvent(Block block, Player player) {
    }

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
