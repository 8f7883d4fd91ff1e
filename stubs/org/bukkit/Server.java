// Stand-in for a Minecraft server, its plugin manager and world: runs the plugin of plugin.yml.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Player> players = new HashMap<>();
	public final CommandSender console = new CommandSender("console");
	final List<Listener> listeners = new ArrayList<>();
	final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		Scanner yml = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main: *(\\S+)", 0);
		plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getConstructor().newInstance();
		plugin.onEnable();
	}

	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void playSound(Location place, Sound sound, float volume, float pitch) { System.out.println(sound + " at " + place); }

	public void handle(String... lines) throws Exception {
		for (String line : lines) {
			String[] words = line.split(" ");
			CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0].toLowerCase(), name -> new Player(words[0]));
			if (words[1].equals("op")) ((Player) sender).op = true;
			else if (words[1].equals("move")) {
				Player player = (Player) sender;
				PlayerMoveEvent move = new PlayerMoveEvent(player, player.location);
				// The move is applied before handlers run, unlike Bukkit, which fires the move
				// event first.
				player.location = new Location(words[2]);
				for (Listener listener : listeners)
					for (java.lang.reflect.Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, move);
				System.out.println(words[0] + " at " + player.location);
			}
			else if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("/" + words[1]);
		}
	}

	public static void main(String[] lines) throws Exception {
		Server server = new Server();
		server.handle(lines);
		server.plugin.onDisable();
	}
}
