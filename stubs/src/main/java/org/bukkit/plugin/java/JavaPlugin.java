// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin
  implements Plugin
{
  public Path dataFolder;
  
  public abstract void onEnable();
  
  public void saveDefaultConfig()
  {
    Path file = dataFolder.resolve("config.yml");
    if (Files.notExists(file))
    {
      try
      {
        Files.createDirectories(dataFolder);
        Files.copy(getClass().getResourceAsStream("/config.yml"), file);
      }
      catch (IOException e)
      {
        throw new UncheckedIOException(e);
      }
    }
  }
  
  public Config getConfig()
  {
    // Rereads the file on every call; real Bukkit caches the config until reloadConfig.
    Config config = new Config();
    try (Reader reader = Files.newBufferedReader(dataFolder.resolve("config.yml")))
    {
      config.load(reader);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    return config;
  }
}
