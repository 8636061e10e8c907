// Stand-in for Minecraft 1.21.4 (see README): a block, and the item that stands for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final Item item;

	public Block(String name) {
		this.item = new Item(name);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public Item asItem() {
		return item;
	}

	@Override
	public String toString() {
		return item.toString();
	}
}
