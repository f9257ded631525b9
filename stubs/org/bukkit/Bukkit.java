// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    static Server server;

    public static Server getServer(){
        return server;
    }

    public static CommandSender getConsoleSender(){
        return System.out::println;
    }

    /**
     * Ignores owner, unlike Bukkit, which records the holder.
     */
    public static Inventory createInventory(Player owner, int size, String title){
        return new Inventory(size, title);
    }
}
