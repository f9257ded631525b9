/*
 * Reacts to two player events while Configuration.Enabled is true. Typing [SoupSigns] on a sign's
 * first line, with soupsigns.sign.create, rewrites all four lines to the configured Sign text.
 * Right-clicking a sign whose lines exactly match that text opens a fresh soup inventory.
 * Right-clicking while holding soup below full health heals instead and turns the soup into a
 * bowl.
 */
package me.garsatix.soupsigns.listener;

import me.garsatix.soupsigns.SoupSignsPlugin;
import me.garsatix.soupsigns.util.Utils;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener {

    private SoupSignsPlugin plugin;

    public PlayerListener(SoupSignsPlugin plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
        Player player = event.getPlayer();
        if(plugin.getConfig().getBoolean("Configuration.Enabled")){
            if(event.getAction() == Action.RIGHT_CLICK_BLOCK || event.getAction() == Action.RIGHT_CLICK_AIR){
                if(player.getItemInHand().getType() != null){
                    if(player.getItemInHand().getType() == Material.MUSHROOM_SOUP){
                        // Healing adds SoupHealth and caps at max health: at 15 of 20 with
                        // SoupHealth 7, min(20, 22) gives 20. At full health nothing is eaten and
                        // control falls through to the sign check.
                        if(player.getHealth() != player.getMaxHealth()){
                            player.setHealth(Math.min(player.getMaxHealth(), (player.getHealth() + plugin.getConfig().getInt("Configuration.SoupHealth"))));
                            player.getItemInHand().setType(Material.BOWL);
                            // Returning here keeps drinking soup while facing a sign from also
                            // opening the inventory.
                            return;
                        }
                    }
                }
            }
            // Only block clicks reach the sign check, since getClickedBlock is set for this
            // action.
            if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
                Block block = event.getClickedBlock();
                if(block.getType() == Material.SIGN_POST || block.getType() == Material.WALL_SIGN){
                    Sign sign = (Sign) block.getState();
                    // Each configured line is colored before comparing, matching how onSignChange
                    // wrote it.
                    if(sign.getLine(0).equals(Utils.color(plugin.getConfig().getString("Sign.Line1")))){
                        if(sign.getLine(1).equals(Utils.color(plugin.getConfig().getString("Sign.Line2")))){
                            if(sign.getLine(2).equals(Utils.color(plugin.getConfig().getString("Sign.Line3")))){
                                if(sign.getLine(3).equals(Utils.color(plugin.getConfig().getString("Sign.Line4")))){
                                    player.openInventory(plugin.getSoupsManager().getSoupInventory(player));
                                }
                            }
                        }
                    }
                }
            }
        }



    }

    @EventHandler
    public void onSignChange(SignChangeEvent event){
        Player player = event.getPlayer();
        if(plugin.getConfig().getBoolean("Configuration.Enabled")){
            if(player.hasPermission("soupsigns.sign.create")){
                // The marker has no ampersand, so coloring leaves it unchanged; only the exact
                // text [SoupSigns] matches.
                if(event.getLine(0).equals(Utils.color("[SoupSigns]"))){
                    event.setLine(0, Utils.color(plugin.getConfig().getString("Sign.Line1")));
                    event.setLine(1, Utils.color(plugin.getConfig().getString("Sign.Line2")));
                    event.setLine(2, Utils.color(plugin.getConfig().getString("Sign.Line3")));
                    event.setLine(3, Utils.color(plugin.getConfig().getString("Sign.Line4")));
                }
            }
        }

    }
}
