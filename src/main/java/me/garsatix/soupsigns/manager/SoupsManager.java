/*
 * Builds the soup inventory opened from a sign; each call creates a new inventory, so nothing is
 * shared between players or kept here.
 */
package me.garsatix.soupsigns.manager;

import me.garsatix.soupsigns.SoupSignsPlugin;
import me.garsatix.soupsigns.util.ItemStackUtil;
import me.garsatix.soupsigns.util.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class SoupsManager {
    private SoupSignsPlugin plugin;

    public SoupsManager(SoupSignsPlugin plugin){
        this.plugin = plugin;
    }

    public Inventory getSoupInventory(Player player){
        // Inventory.Size must be a multiple of 9, as Bukkit requires for chest inventories.
        Inventory inv = Bukkit.createInventory(player, plugin.getConfig().getInt("Inventory.Size"), Utils.color(plugin.getConfig().getString("Inventory.Title")));
        // One addItem call per slot, each adding a single soup.
        for(int i = 0; i < plugin.getConfig().getInt("Inventory.Size"); i++){
            inv.addItem(ItemStackUtil.createItem(Material.MUSHROOM_SOUP, Utils.color(""), new String[0]));
        }
        return inv;
    }
}
