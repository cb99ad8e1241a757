/*
 * Checks the plugin's enable step and listener helper against the Bukkit stubs, whose static
 * recipe list and listener map hold the results the assertions read.
 */
package net.quatadex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.junit.Test;

public class MainTest
{
  @Test
  public void enableAddsTheSwitchedOnRecipes()
    throws Exception
  {
    Main main = new Main();
    // A new empty folder, so the first enable must create the config.yml that is edited below.
    main.dataFolder = Files.createTempDirectory(null);
    main.onEnable();
    assertEquals("[DIAMOND_CHESTPLATE -> 4 DIAMOND, DIAMOND_LEGGINGS -> 4 DIAMOND, DIAMOND_BOOTS -> 2 DIAMOND, DIAMOND_HELMET -> 2 DIAMOND, "
      + "IRON_CHESTPLATE -> 4 IRON_INGOT, IRON_LEGGINGS -> 4 IRON_INGOT, IRON_BOOTS -> 2 IRON_INGOT, IRON_HELMET -> 2 IRON_INGOT]", Bukkit.recipes.toString());
    Path config = main.dataFolder.resolve("config.yml");
    Files.writeString(config, Files.readString(config).replace("DiamondBoots: true", "DiamondBoots: false"));
    // The static list keeps the first enable's recipes, so without clearing it, DIAMOND_BOOTS
    // would still be found.
    Bukkit.recipes.clear();
    main.onEnable();
    assertFalse(Bukkit.recipes.toString().contains("DIAMOND_BOOTS"));
  }
  
  @Test
  public void registerEventsRegistersEachListenerForThePlugin()
  {
    Main plugin = new Main();
    Listener first = new Listener() {};
    Listener second = new Listener() {};
    Main.registerEvents(plugin, first, second);
    assertEquals(Map.of(first, plugin, second, plugin), Bukkit.listeners);
  }
}
