// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public File dataFolder;
    private FileConfiguration config;

    public void onEnable(){
    }

    public void onDisable(){
    }

    public void saveDefaultConfig(){
        File file = new File(dataFolder, "config.yml");
        try{
            if(!file.exists()){
                dataFolder.mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig(){
        if(config == null){
            reloadConfig();
        }
        return config;
    }

    /**
     * Throws if config.yml is missing; Bukkit loads an empty config with the jar's defaults.
     */
    public void reloadConfig(){
        try(Reader reader = new FileReader(new File(dataFolder, "config.yml"))){
            config = new FileConfiguration(new Yaml().load(reader));
        } catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    public Command getCommand(String name){
        return Bukkit.getServer().commands.get(name);
    }
}
