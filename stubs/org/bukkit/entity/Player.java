// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_4_R1.CraftWorld;

public class Player implements CommandSender {

	public interface ItemStack {
		Material getType();
	}

	public interface Material {
		int getId();
	}

	private String[] words;

	public Player(String[] words) {
		this.words = words;
	}

	public String getName() {
		return words[0];
	}

	/**
	 * Only the second input word counts as granted here, whereas Bukkit checks attachments and
	 * operator defaults.
	 */
	public boolean hasPermission(String permission) {
		return words[1].equals(permission);
	}

	public ItemStack getItemInHand() {
		return () -> () -> Integer.parseInt(words[2]);
	}

	public CraftWorld getWorld() {
		return new CraftWorld();
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
