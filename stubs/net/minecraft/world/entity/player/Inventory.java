// Stand-in for Minecraft 1.21.4 (see README): a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final ItemStack[] items = new ItemStack[36];

	public Inventory() {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	/** Fills stacks of the same item, then empty slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < items.length && !stack.isEmpty(); slot++) {
				if (pass == 0 ? items[slot].getItem() != stack.getItem() : !items[slot].isEmpty())
					continue;
				if (pass == 1) {
					items[slot] = stack.copy();
					items[slot].setCount(0);
				}
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - items[slot].getCount());
				items[slot].grow(moved);
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public int countItem(Item item) {
		return Arrays.stream(items).filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}
}
