/*
 * Tests the Lumber Jack effect end to end: each case builds a column of blocks at x 0, z 2, gives
 * an entity the potion's effects, ticks it once, then checks which blocks turned to air, what
 * reached the player's inventory and what the map variables hold. Each test gets a fresh server
 * and player, while the mod loads once for the class.
 */
package net.mcreator.potionsandstuff.procedures;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;
import net.mcreator.potionsandstuff.PotionsAndStuffMod;
import net.mcreator.potionsandstuff.init.PotionsAndStuffModPotions;
import net.mcreator.potionsandstuff.network.PotionsAndStuffModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LumberjackCodeProcedureTest {
	/**
	 * Replaced before every test, but MapVariables.clientSide is static and is not reset between
	 * tests.
	 */
	private ServerLevel level;
	private Player player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(PotionsAndStuffMod.class);
	}

	/** Feet at y 64 and eyes at 65.62, two blocks north of the column at x 0, z 2, facing it: the target is y 65. */
	@BeforeEach
	void standPlayerFacingTheColumn() {
		level = new MinecraftServer().overworld();
		player = new Player(level);
		player.setPos(0.5, 64, 0.5);
		player.setYRot(0);
		player.setXRot(0);
	}

	@Test
	void playerFacingAnOakTrunkCutsTheColumnFromTheTargetUpAndHoldsItsLogs() {
		placeColumn(OAK_LOG, 64, 67);
		placeColumn(OAK_LEAVES, 68, 68);
		drinkLumberJackAndTick(player);
		assertEquals(List.of(OAK_LOG, AIR, AIR, AIR, OAK_LEAVES), IntStream.rangeClosed(64, 68).mapToObj(this::blockAt).toList());
		assertEquals(3, player.getInventory().countItem(OAK_LOG.asItem()));
		MapVariables saved = MapVariables.get(level);
		assertTrue(saved.isDirty());
		// The round trip through save and load checks what would persist; neither method reads the
		// provider, so null serves.
		MapVariables loaded = MapVariables.load(saved.save(new CompoundTag(), null), null);
		assertEquals(List.of(0d, 65d, 2d, 67d, 3d), List.of(loaded.playerlookblockxX, loaded.playerlookblockY, loaded.playerlookblockZ, loaded.LogbreakY, loaded.givenlogs));
	}

	@Test
	void theClientHoldsTheLookPositionAndGivenLogsThatTheServerHolds() {
		placeColumn(OAK_LOG, 65, 67);
		drinkLumberJackAndTick(player);
		// A plain Level is not a ServerLevel, so get returns clientSide, which only handleData
		// assigns; the values there come from the server's sync message.
		MapVariables server = MapVariables.get(level), client = MapVariables.get(new Level());
		assertEquals(List.of(0d, 65d, 2d, 3d), List.of(client.playerlookblockxX, client.playerlookblockY, client.playerlookblockZ, client.givenlogs));
		assertEquals(List.of(server.playerlookblockxX, server.playerlookblockY, server.playerlookblockZ, server.givenlogs), List.of(client.playerlookblockxX, client.playerlookblockY, client.playerlookblockZ, client.givenlogs));
	}

	@Test
	void everyLogTypeIsCutAndGivenAsItsOwnLog() {
		// standPlayerFacingTheColumn is called by hand so that each log type gets a fresh level
		// and an empty inventory; an itemsHeld of 2 shows that only those two logs were given.
		for (Block log : List.of(OAK_LOG, SPRUCE_LOG, BIRCH_LOG, JUNGLE_LOG, ACACIA_LOG, DARK_OAK_LOG, PALE_OAK_LOG, MANGROVE_LOG, CHERRY_LOG)) {
			standPlayerFacingTheColumn();
			placeColumn(log, 65, 66);
			drinkLumberJackAndTick(player);
			assertEquals(List.of(AIR, AIR), List.of(blockAt(65), blockAt(66)), log.toString());
			assertEquals(2, player.getInventory().countItem(log.asItem()), log.toString());
			assertEquals(2, itemsHeld());
		}
	}

	@Test
	void aBirchLogBehindTheOakTrunkIsCutAndGivenOnlyOnTheNextTick() {
		placeColumn(OAK_LOG, 64, 66);
		level.setBlock(new BlockPos(0, 65, 3), BIRCH_LOG.defaultBlockState(), 3);
		drinkLumberJackAndTick(player);
		assertEquals(List.of(OAK_LOG, AIR, AIR), List.of(blockAt(64), blockAt(65), blockAt(66)));
		assertEquals(BIRCH_LOG, level.getBlockState(new BlockPos(0, 65, 3)).getBlock());
		assertEquals(List.of(2, 0), List.of(player.getInventory().countItem(OAK_LOG.asItem()), player.getInventory().countItem(BIRCH_LOG.asItem())));
		player.tick();
		assertEquals(AIR, level.getBlockState(new BlockPos(0, 65, 3)).getBlock());
		assertEquals(List.of(2, 1), List.of(player.getInventory().countItem(OAK_LOG.asItem()), player.getInventory().countItem(BIRCH_LOG.asItem())));
	}

	@Test
	void aStrippedLogOrAnyOtherBlockIsLeftAlone() {
		for (Block block : List.of(STRIPPED_OAK_LOG, OAK_LEAVES)) {
			standPlayerFacingTheColumn();
			placeColumn(block, 65, 66);
			drinkLumberJackAndTick(player);
			assertEquals(List.of(block, block), List.of(blockAt(65), blockAt(66)));
			assertEquals(0, itemsHeld());
		}
	}

	@Test
	void waterBetweenTheEyeAndTheLogStopsTheRay() {
		level.setBlock(new BlockPos(0, 65, 1), WATER.defaultBlockState(), 3);
		placeColumn(OAK_LOG, 65, 66);
		drinkLumberJackAndTick(player);
		assertEquals(List.of(OAK_LOG, OAK_LOG), List.of(blockAt(65), blockAt(66)));
		assertEquals(0, itemsHeld());
	}

	@Test
	void aNonPlayerClearsTheColumnForNothingAndANullEntityChangesNothing() {
		placeColumn(OAK_LOG, 65, 66);
		LumberjackCodeProcedure.execute(level, null);
		assertEquals(List.of(OAK_LOG, OAK_LOG), List.of(blockAt(65), blockAt(66)));
		LivingEntity mob = new LivingEntity(level, 1.62f) {
		};
		mob.setPos(0.5, 64, 0.5);
		drinkLumberJackAndTick(mob);
		assertEquals(List.of(AIR, AIR), List.of(blockAt(65), blockAt(66)));
	}

	private void placeColumn(Block block, int fromY, int toY) {
		for (int y = fromY; y <= toY; y++)
			level.setBlock(new BlockPos(0, y, 2), block.defaultBlockState(), 3);
	}

	private Block blockAt(int y) {
		return level.getBlockState(new BlockPos(0, y, 2)).getBlock();
	}

	private int itemsHeld() {
		Inventory inventory = player.getInventory();
		return IntStream.range(0, inventory.getContainerSize()).map(slot -> inventory.getItem(slot).getCount()).sum();
	}

	private static void drinkLumberJackAndTick(LivingEntity entity) {
		for (MobEffectInstance effect : PotionsAndStuffModPotions.LUMBER_JACK_POTION.get().getEffects())
			entity.addEffect(new MobEffectInstance(effect));
		entity.tick();
	}
}
