/*
 * Handles the GMC command for players. A single argument picks survival, creative or adventure
 * mode, shows the help page, or lists the players tracked in adventure and creative. The two name
 * lists inGMA and inGMC record which players this executor put into adventure or creative. The
 * mode methods update these lists before setting the game mode, and list prints them. Messages use
 * the prefix and help strings of the plugin object passed to the constructor.
 */
package GMC;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{
	
	public List<String> inGMA = new ArrayList<String>();
	public List<String> inGMC = new ArrayList<String>();
	
	private main plugin;

	public Commands(main plugin){
		this.plugin = plugin;
	}
	
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){  
  	
	Player p;
	if(sender instanceof Player) {
		p = (Player) sender;
		
		// Any other argument count, including none, sends the short help hint. A single
		// unrecognised argument sends nothing.
		if(args.length == 1){
			
			if(args[0].equalsIgnoreCase("s")) { 
				modeS(p);
			} else if(args[0].equalsIgnoreCase("c")) { 
				modeC(p);
			} else if(args[0].equalsIgnoreCase("a")) { 
				modeA(p);
			} else if(args[0].equalsIgnoreCase("help")) {
				help(p);
			} else if(args[0].equalsIgnoreCase("list")){
				list(p);
			}
			
		} else p.sendMessage(plugin.help);
		
	} else sender.sendMessage("You must be a player!");
	
	// Returns true on every path, so Bukkit never prints the command's usage text from plugin.yml.
	return true;
}

private void list(Player p) {
	p.sendMessage("§5======ADVENTURE======");
	// Prints each list through its toString, so names appear bracketed, for example [Alex, Sam].
	p.sendMessage(plugin.prefix + inGMA + " ");
	
	p.sendMessage("§5======CREATIVE======");
	p.sendMessage(plugin.prefix + inGMC + " ");

}

public void help(Player p){
		p.sendMessage("§3[]===============[  §b§1GMC Help §3  ] ===============[]");
		p.sendMessage("§1Version: §e" + plugin.getDescription().getVersion());
			p.sendMessage("§1Developer: §eExampleDev");
			p.sendMessage("§3<<==============§6[COMMANDS]§3==================>>");
		p.sendMessage("§1/gmc s - §6<§eUm den Spielmodus in Survival zu wechseln.§6>");
		p.sendMessage("§1/gmc c - §6<§eUm den Spielmodus in Survival zu wechsel Creative.§6>");
		p.sendMessage("§1/gmc a - §6<§eUm den Spielmodus in Survival zu wechsel Adventure.§6>");
		p.sendMessage("§1/gmc help - §6<§eUm diese Hilfe funktion zu sehen.§6>");
		p.sendMessage("§1/gmc list - §6<§eZeigt spieler die im Adventure oder Creative mode sind.§6>");
		p.sendMessage("");
}



public void modeS(Player p) {
	if(p.hasPermission("gmc.s")) {
		// Decides from the two lists, not from the player's real game mode. A name in neither list
		// is treated as already in survival.
		if(inGMA.contains(p.getName()) || inGMC.contains(p.getName())){
			// remove drops only the first matching entry in each list.
			inGMA.remove(p.getName());
			inGMC.remove(p.getName());
			p.setGameMode(GameMode.SURVIVAL);
			p.sendMessage(plugin.prefix + "§6Du bist nun im Survival Mode!");
		} else p.sendMessage(plugin.prefix + "§6Du bist bereits im Survival Mode!");
		
	} else p.sendMessage(plugin.prefix + "§cYou dont have Permissions!");
}

public void modeC(Player p) {
	if(p.hasPermission("gmc.c")) {
		// Counts as already creative only when the name is in inGMC and not in inGMA. In every
		// other case the name leaves inGMA and is appended to inGMC.
		if(!(inGMA.contains(p.getName())) && inGMC.contains(p.getName())){
			p.sendMessage(plugin.prefix + "§6Du bist bereits im Creative Mode!");
		} else {
			inGMA.remove(p.getName());
			inGMC.add(p.getName());
			p.setGameMode(GameMode.CREATIVE);
			p.sendMessage(plugin.prefix + "§6Du bist nun im Creative Mode!");
		}
		
	} else p.sendMessage(plugin.prefix + "§cYou dont have Permissions!");
}

public void modeA(Player p) {
	if(p.hasPermission("gmc.a")) {
		// Mirrors modeC: counts as already adventure only when the name is in inGMA and not in
		// inGMC.
		if(inGMA.contains(p.getName()) && !inGMC.contains(p.getName())){
			p.sendMessage(plugin.prefix + "§6Du bist bereits im Adventure Mode!");
		} else {
			inGMC.remove(p.getName());
			inGMA.add(p.getName());
			p.setGameMode(GameMode.ADVENTURE);
			p.sendMessage(plugin.prefix + "§6Du bist nun im Adventure Mode!");
		}
		
	} else p.sendMessage(plugin.prefix + "§cYou dont have Permissions!");
}

}
