// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe
{
  private final ItemStack result;
  private Material input;
  
  public FurnaceRecipe(ItemStack result, Material input)
  {
    this.result = result;
    this.input = input;
  }
  
  public void setInput(Material input)
  {
    this.input = input;
  }
  
  public String toString()
  {
    // Stub-only format, as DIAMOND_BOOTS -> 2 DIAMOND.
    return input + " -> " + result.amount() + " " + result.type();
  }
}
