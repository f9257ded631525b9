// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    public ItemStack[] contents;
    public String title;

    public Inventory(int size, String title){
        contents = new ItemStack[size];
        this.title = title;
    }

    /**
     * When full, drops the item silently; Bukkit returns leftovers.
     */
    public void addItem(ItemStack item){
        int slot = Arrays.asList(contents).indexOf(null);
        if(slot >= 0){
            contents[slot] = item;
        }
    }
}
