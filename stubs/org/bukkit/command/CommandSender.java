// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	final String name;
	public final List<String> messages = new ArrayList<>();
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Also records each message for tests to read, which Bukkit does not do.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); messages.add(message); }
}
