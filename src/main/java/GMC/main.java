/*
 * Plugin entry point that holds the shared message strings and, when enabled, registers a Commands
 * executor for the GMC command.
 */
package GMC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public ArrayList<String> inGamemode;
	public ArrayList<String> inGamemodeA;
	public List<String> inGMA;
	public HashMap<String, ItemStack[]> oldItems;

	public String noperm;
	public String prefix;
	public String help;

	public main() {
		this.inGamemode = new ArrayList<String>();
		this.inGamemodeA = new ArrayList<String>();
		this.inGMA = new ArrayList<String>();
		this.oldItems = new HashMap<String, ItemStack[]>();

		this.noperm = "§7[§bGMC§7] §4You don´t have permission!";
		// The § sequences are Minecraft colour codes that chat renders as colours.
		this.prefix = "§7[§bGMC§7] ";
		this.help = "§7[§bGMC§7] §6Help: /GMC help";
	}

	public void onEnable() {
		System.out.println("[JUMPER] Plugin Version "
				+ getDescription().getVersion() + " loaded!");
		// getCommand returns null when plugin.yml declares no GMC command, so this line depends on
		// that entry existing.
		getCommand("GMC").setExecutor(new Commands(this));
	}
}
