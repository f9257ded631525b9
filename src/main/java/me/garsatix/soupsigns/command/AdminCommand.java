/*
 * Handles /soupsigns: only a player holding soupsigns.reload can run the reload subcommand, which
 * re-reads the config file; every other sender or argument just gets a message back.
 */
package me.garsatix.soupsigns.command;

import me.garsatix.soupsigns.SoupSignsPlugin;
import me.garsatix.soupsigns.util.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AdminCommand implements CommandExecutor {

    private SoupSignsPlugin plugin;

    public AdminCommand(SoupSignsPlugin plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player)sender;
            if(args.length == 0){
                player.sendMessage(Utils.color("&cToo few arguments."));
                player.sendMessage(Utils.color("&c/soupsigns reload"));
                return true;
            }
            if(args[0].equalsIgnoreCase("reload")){
                if(player.hasPermission("soupsigns.reload")){
                    // The listener and manager read the config on every event, so new values apply
                    // at once; signs already placed keep their old text and stop matching if the
                    // Sign lines changed.
                    plugin.reloadConfig();
                    player.sendMessage(Utils.color(plugin.getConfig().getString("Prefix.PrefixText") + plugin.getConfig().getString("Messages.Reload")));
                } else {
                    sender.sendMessage(Utils.color(plugin.getConfig().getString("Prefix.PrefixText") + plugin.getConfig().getString("Messages.NoPermission")));
                }
            } else {
                player.sendMessage(Utils.color("&cToo few arguments."));
                player.sendMessage(Utils.color("&c/soupsigns reload"));
            }
        } else {
            // Non-player senders, the console included, are refused with the NoPermission message.
            sender.sendMessage(Utils.color(plugin.getConfig().getString("Prefix.PrefixText") + plugin.getConfig().getString("Messages.NoPermission")));
        }
        return true;
    }
}
