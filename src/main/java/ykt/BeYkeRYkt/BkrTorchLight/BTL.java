/*
 * Registers a BTLCommand bound to this plugin as the btl command's executor when the plugin is
 * enabled, and offers static helpers that set the light level at a player to 14 or back to 0.
 */
package ykt.BeYkeRYkt.BkrTorchLight;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BTL extends JavaPlugin {

	public void onEnable() {
		// This runs once at enable, so the executor is in place before any btl command is
		// dispatched.
		getCommand("btl").setExecutor(new BTLCommand(this));
	}

	public static void createLightSource(Player player) {
		player.getWorld().setLightLevel(player, 14);
	}

	public static void deleteLightSource(Player player) {
		player.getWorld().setLightLevel(player, 0);
	}
}
