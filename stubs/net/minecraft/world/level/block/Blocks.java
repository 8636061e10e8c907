// Stand-in for Minecraft 1.21.4 (see README): air, the nine logs, and the blocks that the tests and the example place.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block WATER = new Block("water");
	public static final Block OAK_LEAVES = new Block("oak_leaves");
	public static final Block STRIPPED_OAK_LOG = new Block("stripped_oak_log");
	public static final Block OAK_LOG = new Block("oak_log");
	public static final Block SPRUCE_LOG = new Block("spruce_log");
	public static final Block BIRCH_LOG = new Block("birch_log");
	public static final Block JUNGLE_LOG = new Block("jungle_log");
	public static final Block ACACIA_LOG = new Block("acacia_log");
	public static final Block DARK_OAK_LOG = new Block("dark_oak_log");
	public static final Block PALE_OAK_LOG = new Block("pale_oak_log");
	public static final Block MANGROVE_LOG = new Block("mangrove_log");
	public static final Block CHERRY_LOG = new Block("cherry_log");
}
