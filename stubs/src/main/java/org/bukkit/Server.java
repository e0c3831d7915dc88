// Stand-in for the Bukkit API and a server, its own plugin manager; main loads the plugin that
// plugin.yml names and hands it each line read from standard input.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final List<Consumer<BlockBreakEvent>> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public void callEvent(BlockBreakEvent event) {
        listeners.forEach(listener -> listener.accept(event));
    }

    public static void main(String[] args) throws Exception {
        // Read as key: value lines, which is enough for its main line.
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        Player player = new Player(new Location(new World(), 0, 64, 0));
        player.permissions.addAll(List.of(args));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            plugin.onCommand(player, new Command(), words[0].replaceFirst("/", ""), Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
