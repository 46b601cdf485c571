// Stand-in for the Bukkit API: the plug-in only names it.
package org.bukkit.inventory;

public class ItemStack {
}
