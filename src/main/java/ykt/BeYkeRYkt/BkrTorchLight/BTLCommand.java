/*
 * Handles the "btl on" and "btl off" player commands by toggling a per-player boolean stored under
 * "Player.<name>" in the plugin config, and adds or removes that player's light source through
 * BTL's static methods. onCommand turns away senders that aren't players, then readCommand checks
 * the subcommand, the "btl.use" permission and the stored state before changing anything.
 */
package ykt.BeYkeRYkt.BkrTorchLight;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_4_R1.CraftWorld;
import org.bukkit.entity.Player;

public class BTLCommand implements CommandExecutor {

	public CraftWorld cWorld;

	private BTL plugin;
	
	int itemID;

	public BTLCommand(BTL instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command,	String commandLabel, String[] args) throws ClassCastException {
		Player player = null;
		if (sender instanceof Player) {
			player = (Player) sender;
		} else {
			sender.sendMessage("Only players can use this command.");
			return true;
		}
		return readCommand(player, commandLabel, args);
	}

	public boolean readCommand(Player player, String command, String[] args) {
		if (args.length != 0) {
			if (command.equalsIgnoreCase("btl")) {
				String playerName = player.getName();
				if (args[0].equals("off")) {
					if (player.hasPermission("btl.use")) {
						// A missing entry reads as false, so a player with no saved state is told
						// the torch is already disabled.
						if (plugin.getConfig().getBoolean("Player." + playerName, false)) {
							plugin.getConfig().set("Player." + playerName, false);
							BTL.deleteLightSource(player);
							player.sendMessage("Torch has been disabled.");
							plugin.saveConfig();
							return true;
						}
						player.sendMessage("Torch is already disabled");
						return true;
					} else {
						player.sendMessage("You do not have the correct permissions for this command.");
						return true;
					}
				}
				if (args[0].equals("on")) {
					if (player.hasPermission("btl.use")) {
						if (!plugin.getConfig().getBoolean("Player." + playerName, false)) {
							// The flag is set before the held-item check, but the config is saved
							// only when the light is actually created.
							plugin.getConfig().set("Player." + playerName, true);
							
							// A custom item ID only lights the torch while that item is held
							itemID = plugin.getConfig().getInt("Item ID", 50);
							if (itemID == 50 || player.getItemInHand().getType().getId() == itemID) {
								BTL.createLightSource(player);
								player.sendMessage("Torch has been enabled.");
								plugin.saveConfig();
								return true;
							} else {
								// If the held item doesn't match, the command ends here without
								// sending any message.
								return true;
							}
						}
						player.sendMessage("Torch is already enabled");
						return true;
					} else {
						player.sendMessage("You do not have the correct permissions for this command.");
						return true;
					}
				}
			} else {
				return false;
			}
		}
		// This is reached with no arguments or an unknown subcommand, and returning false makes
		// Bukkit show the command's usage text.
		return false;
	}
}
