// Stand-in for the Bukkit API: a player at the console server, who prints what he receives.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	// plugin.yml declares no permissions, and undeclared ones belong to operators.
	public boolean hasPermission(String permission) {
		return op;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		System.out.println("[" + name + "] game mode: " + gameMode);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
