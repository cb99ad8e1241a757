/*
 * Plugin entry point that writes the default config if it is absent, then adds one furnace recipe
 * for each enabled armor key in the config. Each recipe smelts a diamond or iron armor piece back
 * into diamonds or iron ingots: chestplates and leggings give 4, helmets and boots give 2. Static
 * fields hold the running plugin so other code can reach it through getPlugin and getInstance.
 */
package net.quatadex.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  /**
   * Set in onEnable, so both static getters return null until the server enables the plugin.
   */
  private static Plugin plugin;
  private static Main instance;
  
  public void onEnable()
  {
    plugin = this;
    instance = this;
    registerEvents(this);
    // Must run before the config reads below so the bundled defaults exist. A missing or
    // non-boolean key reads as false, and its recipe is skipped.
    saveDefaultConfig();
    if (getPlugin().getConfig().getBoolean("DiamondChestPlate"))
    {
      // setInput on the next line replaces the material given here, so the furnace input becomes
      // the chestplate rather than coal ore.
      FurnaceRecipe diamondchestrecipe = new FurnaceRecipe(new ItemStack(Material.DIAMOND, 4), Material.COAL_ORE);
      diamondchestrecipe.setInput(Material.DIAMOND_CHESTPLATE);
      Bukkit.addRecipe(diamondchestrecipe);
    }
    if (getPlugin().getConfig().getBoolean("DiamondLeggings"))
    {
      FurnaceRecipe diamondleggingrecipe = new FurnaceRecipe(new ItemStack(Material.DIAMOND, 4), Material.COAL_ORE);
      diamondleggingrecipe.setInput(Material.DIAMOND_LEGGINGS);
      Bukkit.addRecipe(diamondleggingrecipe);
    }
    if (getPlugin().getConfig().getBoolean("DiamondBoots"))
    {
      FurnaceRecipe diamondbootsrecipe = new FurnaceRecipe(new ItemStack(Material.DIAMOND, 2), Material.COAL_ORE);
      diamondbootsrecipe.setInput(Material.DIAMOND_BOOTS);
      Bukkit.addRecipe(diamondbootsrecipe);
    }
    if (getPlugin().getConfig().getBoolean("DiamondHelmet"))
    {
      FurnaceRecipe diamondhelmetrecipe = new FurnaceRecipe(new ItemStack(Material.DIAMOND, 2), Material.COAL_ORE);
      diamondhelmetrecipe.setInput(Material.DIAMOND_HELMET);
      Bukkit.addRecipe(diamondhelmetrecipe);
    }
    if (getPlugin().getConfig().getBoolean("IronChestPlate"))
    {
      FurnaceRecipe ironchestrecipe = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, 4), Material.COAL_ORE);
      ironchestrecipe.setInput(Material.IRON_CHESTPLATE);
      Bukkit.addRecipe(ironchestrecipe);
    }
    if (getPlugin().getConfig().getBoolean("IronLeggings"))
    {
      FurnaceRecipe ironleggingrecipe = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, 4), Material.COAL_ORE);
      ironleggingrecipe.setInput(Material.IRON_LEGGINGS);
      Bukkit.addRecipe(ironleggingrecipe);
    }
    // The key is matched exactly as spelled here, so the config file must use the same spelling to
    // enable iron boots.
    if (getPlugin().getConfig().getBoolean("IronBotts"))
    {
      FurnaceRecipe ironbootsrecipe = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, 2), Material.COAL_ORE);
      ironbootsrecipe.setInput(Material.IRON_BOOTS);
      Bukkit.addRecipe(ironbootsrecipe);
    }
    if (getPlugin().getConfig().getBoolean("IronHelmet"))
    {
      FurnaceRecipe ironhelmetrecipe = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, 2), Material.COAL_ORE);
      ironhelmetrecipe.setInput(Material.IRON_HELMET);
      Bukkit.addRecipe(ironhelmetrecipe);
    }
  }
  
  /**
   * Registers each listener with the server's plugin manager under the given plugin. If no
   * listeners are passed, the loop does nothing.
   */
  public static void registerEvents(Plugin plugin, Listener... listeners)
  {
    for (Listener listener : listeners) {
      Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
    }
  }
  
  public static Plugin getPlugin()
  {
    return plugin;
  }
  
  public static Main getInstance()
  {
    return instance;
  }
}
