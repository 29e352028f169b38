// Stand-in for CraftBukkit.
package org.bukkit.craftbukkit.v1_4_R1;

import org.bukkit.entity.Player;

public class CraftWorld {

	public void setLightLevel(Player player, int level) {
		System.out.println("Light where " + player.getName() + " stands: " + level);
	}
}
