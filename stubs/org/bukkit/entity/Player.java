// Bukkit API stand-in.
package org.bukkit.entity;

public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	/**
	 * Only prints the line, unlike Bukkit, which dispatches the command.
	 */
	public boolean performCommand(String command) {
		System.out.println(name + " issued server command: /" + command);
		return true;
	}

	public String getDisplayName() {
		return name;
	}
}
