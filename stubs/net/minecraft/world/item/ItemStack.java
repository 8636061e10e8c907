// Stand-in for Minecraft 1.21.4 (see README): a stack of one item, at most 64.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Blocks.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public ItemStack copy() {
		return new ItemStack(() -> item, count);
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		count += increment;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	/**
	 * Always 64 in this stub, whereas in Minecraft the maximum depends on the item, for example 16
	 * or 1.
	 */
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
