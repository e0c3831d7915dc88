// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
    public static final String BLUE = "\u00A79";
    public static final String DARK_GREEN = "\u00A72";

    public static String translateAlternateColorCodes(char code, String text) {
        // Unlike Bukkit, which also lowercases the code letter after the section sign, this keeps
        // the letter's case.
        return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
    }
}
