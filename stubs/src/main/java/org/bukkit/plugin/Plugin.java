// Bukkit stand-in; config.yml is read as Properties.
package org.bukkit.plugin;

import java.util.Properties;

public interface Plugin
{
  Config getConfig();
  
  class Config
    extends Properties
  {
    public boolean getBoolean(String key)
    {
      return "true".equals(getProperty(key));
    }
  }
}
