// Stand-in for the Bukkit server: enables the plug-in that plugin.yml names, then runs lines typed on
// standard input: "op NAME", "NAME COMMAND ARGS..." as the player NAME, "console COMMAND ARGS...".
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleServer {
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(
				ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words.length < 2) {
				System.out.println("Type: op NAME, NAME COMMAND ARGS... or console COMMAND ARGS...");
			} else if (words[0].equals("op")) {
				players.computeIfAbsent(words[1], Player::new).setOp(true);
			} else {
				Command command = plugin.getCommand(words[1]);
				if (command == null) {
					System.out.println("Unknown command: " + words[1]);
				} else {
					// The boolean from execute is dropped, so a false result prints no usage line,
					// whereas Bukkit's PluginCommand sends the usage from plugin.yml.
					command.execute(words[0].equals("console") ? console : players.computeIfAbsent(words[0], Player::new),
							words[1], Arrays.copyOfRange(words, 2, words.length));
				}
			}
		}
	}
}
