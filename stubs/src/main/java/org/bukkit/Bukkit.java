// Bukkit and server stand-in.
package org.bukkit;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.bukkit.event.Listener;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
  public static final List<FurnaceRecipe> recipes = new ArrayList<>();
  public static final Map<Listener, Plugin> listeners = new HashMap<>();
  
  public interface Server
  {
    PluginManager getPluginManager();
  }
  
  public interface PluginManager
  {
    void registerEvents(Listener listener, Plugin plugin);
  }
  
  public static Server getServer()
  {
    // Only maps each listener to its plugin, a repeat replacing the old entry; real Bukkit
    // registers the listener's event handlers.
    return () -> listeners::put;
  }
  
  public static boolean addRecipe(FurnaceRecipe recipe)
  {
    return recipes.add(recipe);
  }
  
  public static void main(String[] args)
    throws Exception
  {
    Properties yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    plugin.dataFolder = Path.of("plugins", yml.getProperty("name"));
    plugin.onEnable();
    recipes.forEach(System.out::println);
  }
}
