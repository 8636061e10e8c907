// Stand-in for Minecraft 1.21.4 (see README): the kinds of data that the game upgrades between versions;
// the mod names none.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
