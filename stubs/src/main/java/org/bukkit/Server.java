// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.block.BlockBreakEvent;

// This stand-in server is its own plugin manager.
public class Server {
    public final List<Consumer<BlockBreakEvent>> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public void callEvent(BlockBreakEvent event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
