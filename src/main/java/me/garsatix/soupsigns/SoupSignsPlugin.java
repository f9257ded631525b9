/*
 * Plugin entry point: on enable it stores itself statically, writes the bundled config if none
 * exists, builds one SoupsManager, and registers the listener and the soupsigns command executor,
 * each given this instance.
 */
package me.garsatix.soupsigns;

import me.garsatix.soupsigns.command.AdminCommand;
import me.garsatix.soupsigns.listener.PlayerListener;
import me.garsatix.soupsigns.manager.SoupsManager;
import me.garsatix.soupsigns.util.Utils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SoupSignsPlugin extends JavaPlugin {

    /**
     * Set in onEnable, so getPlugin returns null until the plugin has been enabled.
     */
    private static SoupSignsPlugin plugin;
    private SoupsManager soupsManager;

    public static SoupSignsPlugin getPlugin() {
        return plugin;
    }

    @Override
    public void onEnable(){
        // Assigned first because the console message below reads the config through this static
        // field.
        plugin = this;
        saveDefaultConfig();
        soupsManager = new SoupsManager(this);
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
        this.getCommand("soupsigns").setExecutor(new AdminCommand(this));
        Bukkit.getConsoleSender().sendMessage(Utils.color(plugin.getConfig().getString("Prefix.PrefixText") + "&aENABLED! &bTWITTER: @ExampleDev"));
    }

    @Override
    public void onDisable(){
        saveDefaultConfig();
        Bukkit.getConsoleSender().sendMessage(Utils.color(plugin.getConfig().getString("Prefix.PrefixText") + "&cDISABLED! &bTWITTER: @ExampleDev"));

    }

    public SoupsManager getSoupsManager(){
        return soupsManager;
    }
}
