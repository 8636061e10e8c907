// Stand-in for Minecraft 1.21.4 (see README): an item.
package net.minecraft.world.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
