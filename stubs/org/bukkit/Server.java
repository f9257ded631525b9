// Bukkit API stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Also its own plugin manager.
public class Server {
    private List<Listener> listeners = new ArrayList<>();
    public Map<String, Command> commands = new HashMap<>();
    private JavaPlugin plugin;

    public Server(File pluginsFolder) throws ReflectiveOperationException {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        for(Object name : ((Map<?, ?>) description.get("commands")).keySet()){
            commands.put((String) name, new Command());
        }
        plugin.onEnable();
    }

    /**
     * Returns the server itself here, unlike Bukkit, which returns a separate PluginManager.
     */
    public Server getPluginManager(){
        return this;
    }

    public void shutdown(){
        plugin.onDisable();
    }

    public boolean dispatchCommand(CommandSender sender, String line){
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * The plugin argument is ignored in this stub; Bukkit ties the listener to it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin){
        listeners.add(listener);
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for(Listener listener : listeners){
            for(Method method : listener.getClass().getMethods()){
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
                    method.invoke(listener, event);
                }
            }
        }
    }
}
