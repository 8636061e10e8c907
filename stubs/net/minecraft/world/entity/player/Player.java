// Stand-in for Minecraft 1.21.4 (see README): a player, eyes 1.62 above its feet.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level, 1.62f);
	}

	public Inventory getInventory() {
		return inventory;
	}
}
