/*
 * A Bukkit plugin that lets a player toggle a frozen state on another online player with the
 * freeze command, and holds frozen players in place. The command handler adds the target to an
 * in-memory list or removes it, and applies or clears blindness, slowness and nausea along with a
 * sound, flame particles and a title. The move listener checks that same list on every move event.
 */
package fr.sydador.Freeze;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{

	/**
	 * Being in this list is the frozen flag: onCommand writes it and onMove reads it. Since add
	 * runs only when the target is absent, a player never appears twice.
	 */
	private ArrayList<Player> freeze = new ArrayList<Player>();
	
	public void onEnable()
	{
		System.out.println("Freeze >> Enable");
		// Without this registration onMove never receives move events.
		getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(freeze.contains(p))
		{
			// Sending the destination back to the origin cancels the step while leaving the event
			// uncancelled.
			e.setTo(e.getFrom());
			return;
		}
	}
	
	public boolean onCommand (CommandSender sender , Command cmd , String label,String[] args){
		
		// The console is turned away because the rest of the handler needs the sender's location
		// and name.
		if(!(sender instanceof Player))
		{
			sender.sendMessage("§cThis command can only be used by a player");
			return true;
		}
		
		Player p = (Player) sender;
		Location loc = p.getLocation();
		
		String freezeTitle = "§7You have been frozen";
		// Both subtitles name the player who issued the command, not the target.
		String freezeSubtitle = "§7By §c" + p.getName();
		
		String unfreezeTitle = "§7You have been unfrozen";
		String unfreezeSubtitle = "§7By §c" + p.getName();
		
		if(cmd.getName().equalsIgnoreCase("freeze"))
		{
			if(!p.hasPermission("freeze.use"))
			{
				p.sendMessage("---------------------------");
				p.sendMessage("§b§lFreeze");
				p.sendMessage("§7By §cPluginAuthor");
				p.sendMessage("§ahttp://freeze-plugin.example");
				p.sendMessage("---------------------------");
				p.getWorld().playSound(loc, Sound.ENTITY_PLAYER_LEVELUP, 5, 5);
				return true;
			}
			if(args.length != 1)
			{
				p.sendMessage("§cError, try /freeze <Player>");
				return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null)
			{
				p.sendMessage("§cThis player is not online");
				return true;
			}
			// Moves the sound and particles from the issuer to the target.
			loc = target.getLocation();
			if(freeze.contains(target))
			{
				freeze.remove(target);
				p.sendMessage("§cThe player §4" + target.getName() + " §cis now unfrozen");
				target.sendMessage("§cThe player §4" + p.getName() + " §chas unfrozen you");
				target.getWorld().playSound(loc, Sound.BLOCK_GLASS_BREAK, 5, 5);
				target.removePotionEffect(PotionEffectType.BLINDNESS);
				target.removePotionEffect(PotionEffectType.SLOW);
				target.removePotionEffect(PotionEffectType.CONFUSION);
				target.spawnParticle(Particle.FLAME, loc, 10);
				target.sendTitle(unfreezeTitle, unfreezeSubtitle);
			}
			else
			{
				freeze.add(target);
				p.sendMessage("§cThe player §4" + target.getName() + " §cis now frozen");
				target.sendMessage("§cThe player §4" + p.getName() + " §chas frozen you");
				target.getWorld().playSound(loc, Sound.BLOCK_GLASS_BREAK, 5, 5);
				// A duration of Integer.MAX_VALUE ticks makes the effects last until the removals
				// in the unfreeze branch.
				target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, Integer.MAX_VALUE, 500));
				target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, 500));
				target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, Integer.MAX_VALUE, 500));
				target.spawnParticle(Particle.FLAME, loc, 10);
				target.sendTitle(freezeTitle, freezeSubtitle);
			}
		}
		
		// Returning true in every case means Bukkit never prints the command's usage text.
		return true;
	}
	
	public void onDisable()
	{
		// Only logs; the frozen list is held in memory and is not saved.
		System.out.println("Freeze >> Disable");
	}
	
	
	
}
