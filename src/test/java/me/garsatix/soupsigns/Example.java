/*
 * Acts as one player against the plugin on a Server created here, and prints the results. start
 * must run first: it builds the server, which loads and enables the plugin, and gives the player
 * its permissions. write and click then fire events through that server and read back the sign
 * lines or the inventory the plugin opened.
 */
package me.garsatix.soupsigns;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;

// The server's part, for one player; the tests take these steps too.
public class Example {
    Server server;
    Player player = new Player();

    void start(File pluginsFolder) throws Exception {
        server = new Server(pluginsFolder);
        Collections.addAll(player.permissions, "soupsigns.sign.create", "soupsigns.reload");
    }

    String[] write(Block sign) throws Exception {
        server.callEvent(new SignChangeEvent(sign, player));
        return sign.getState().lines;
    }

    Inventory click(Action action, Block block, Material inHand) throws Exception {
        player.itemInHand = new ItemStack(inHand);
        // Cleared first so that a click opening nothing returns null rather than an earlier
        // inventory.
        player.openInventory = null;
        server.callEvent(new PlayerInteractEvent(player, action, block));
        return player.openInventory;
    }

    long soups(Inventory chest){
        // Every slot must hold an item, since a null slot would throw here.
        return Arrays.stream(chest.contents).filter(item -> item.getType() == Material.MUSHROOM_SOUP).count();
    }

    public static void main(String[] args) throws Exception {
        new Example().run();
    }

    void run() throws Exception {
        start(new File("plugins"));
        // Set below the player's maximum of 20 so that eating soup has a visible effect.
        player.health = 15;
        Block sign = new Block(Material.WALL_SIGN, "[SoupSigns]");
        System.out.println("Sign: " + Arrays.toString(write(sign)));
        Inventory chest = click(Action.RIGHT_CLICK_BLOCK, sign, Material.AIR);
        System.out.println("Opened: " + chest.title + " with " + soups(chest) + " soups");
        // Clicks the air with no block while holding the type of the chest's first item.
        click(Action.RIGHT_CLICK_AIR, null, chest.contents[0].getType());
        System.out.println("Health: " + player.health + ", in hand: " + player.itemInHand.getType());
        server.dispatchCommand(player, "soupsigns reload");
        System.out.println("Messages: " + player.messages);
        server.shutdown();
    }
}
