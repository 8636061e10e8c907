// Stand-in for Minecraft 1.21.4 (see README): a reference to a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
