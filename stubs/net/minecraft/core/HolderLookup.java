// Stand-in for Minecraft 1.21.4 (see README): the registry lookup handed to saved data.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
