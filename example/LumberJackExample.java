import net.mcreator.potionsandstuff.PotionsAndStuffMod;
import net.mcreator.potionsandstuff.init.PotionsAndStuffModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

/**
 * The host's part: loads the mod as the loader does, stands a player two blocks from an oak trunk
 * in the stand-in overworld, gives it the Lumber Jack potion's effects and ticks it once.
 */
public class LumberJackExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(PotionsAndStuffMod.class);
		ServerLevel level = new MinecraftServer().overworld();
		for (int y = 64; y <= 67; y++)
			level.setBlock(new BlockPos(0, y, 2), Blocks.OAK_LOG.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 68, 2), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		Player player = new Player(level);
		player.setPos(0.5, 64, 0.5); // feet at y 64, two blocks north of the trunk at z 2
		player.setYRot(0); // facing south (+z), towards the trunk
		player.setXRot(0); // looking straight ahead
		printColumn("before", level);
		for (MobEffectInstance effect : PotionsAndStuffModPotions.LUMBER_JACK_POTION.get().getEffects())
			player.addEffect(new MobEffectInstance(effect));
		player.tick();
		printColumn("after one tick", level);
		Inventory inventory = player.getInventory();
		System.out.print("inventory:");
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (!inventory.getItem(slot).isEmpty())
				System.out.print(" [" + inventory.getItem(slot) + "]");
		System.out.println();
	}

	private static void printColumn(String when, ServerLevel level) {
		System.out.println("trunk column at x 0, z 2, " + when + ":");
		for (int y = 69; y >= 63; y--)
			System.out.println("  y " + y + ": " + level.getBlockState(new BlockPos(0, y, 2)).getBlock());
	}
}
