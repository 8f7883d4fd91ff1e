// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player extends CommandSender {
	public Location location = new Location("0");
	public boolean op;
	public Player(String name) { super(name); }
	public Location getLocation() { return location; }
	public Server getWorld() { return Bukkit.server; }
	/**
	 * Any permission is granted exactly to ops, ignoring its name, unlike Bukkit's permission
	 * checks.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void addPotionEffect(PotionEffect effect) { sendMessage("+" + effect.type); }
	public void removePotionEffect(PotionEffectType type) { sendMessage("-" + type); }
	public void spawnParticle(Particle particle, Location place, int count) { sendMessage(count + " " + particle); }
	public void sendTitle(String title, String subtitle) { sendMessage(title); sendMessage(subtitle); }
}
