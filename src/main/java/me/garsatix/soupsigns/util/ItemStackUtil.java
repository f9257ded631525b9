/*
 * Builds an item of the given material with a display name and lore lines, applying both through
 * the item's meta.
 */
package me.garsatix.soupsigns.util;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStackUtil {
    public static ItemStack createItem(Material material, String name, String[] lore){
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(Arrays.asList(lore));
        // In Bukkit getItemMeta hands back a copy, so the name and lore take effect only once the
        // meta is stored back.
        item.setItemMeta(meta);
        return item;
    }
}
