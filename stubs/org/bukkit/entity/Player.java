// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    public double health = 20;
    public ItemStack itemInHand = new ItemStack(Material.AIR);
    public Set<String> permissions = new HashSet<>();
    public List<String> messages = new ArrayList<>();
    public Inventory openInventory;

    public double getHealth(){
        return health;
    }

    /**
     * Fixed at 20; Bukkit's maximum can change.
     */
    public double getMaxHealth(){
        return 20;
    }

    /**
     * No bounds check; Bukkit rejects health outside zero to the maximum.
     */
    public void setHealth(double health){
        this.health = health;
    }

    public ItemStack getItemInHand(){
        return itemInHand;
    }

    public boolean hasPermission(String permission){
        return permissions.contains(permission);
    }

    public void sendMessage(String message){
        messages.add(message);
    }

    public void openInventory(Inventory inventory){
        openInventory = inventory;
    }
}
