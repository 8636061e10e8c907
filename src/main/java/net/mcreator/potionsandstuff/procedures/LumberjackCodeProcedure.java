/*
 * Clears a straight vertical run of vanilla logs and gives the logs to the entity as items. The
 * one static method ray-casts up to five blocks along the entity's view and writes the hit block's
 * coordinates into the MapVariables object for the world. It then tests that block against nine
 * log types in a fixed order. On a match it copies those coordinates into the log cursor fields,
 * turns the target and each same-type log stacked straight above it into air, and counts them in
 * givenlogs. A player then gets one stack of that log with that count. Working values live in
 * MapVariables, not locals, so the look fields must be written before any branch reads them.
 */
package net.mcreator.potionsandstuff.procedures;

import net.mcreator.potionsandstuff.network.PotionsAndStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Keeps no fields of its own; every value carried between steps is written to the object returned
 * by MapVariables.get(world), and syncData is called after each single write.
 */
public class LumberjackCodeProcedure {
	/**
	 * Takes the world whose blocks are read and changed and the entity whose view picks the
	 * target. It returns nothing: its results are the changed blocks, the updated MapVariables
	 * fields and, for a player, the given items. Block reads and writes go through world, while
	 * every ray cast runs in entity.level().
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no eye position or view vector to cast from, so the call ends before
		// any field or block is touched.
		if (entity == null)
			return;
		// Remember the block the entity is looking at (up to 5 blocks away)
		((PotionsAndStuffModVariables.MapVariables.get(world)).playerlookblockxX) = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos()
				.getX());
		// The ray runs from the eye position along the view vector scaled by 5, so its end lies
		// five blocks ahead. OUTLINE stops it on a block's selection outline, and Fluid.ANY lets
		// water or lava stop it too; the stored position is then a fluid block, which matches no
		// log check.
		PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
		((PotionsAndStuffModVariables.MapVariables.get(world)).playerlookblockY) = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos()
				.getY());
		// Y comes from a fresh ray cast built the same way as the one for X, so it names the same
		// block as long as nothing in the view changed between the two casts.
		PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
		((PotionsAndStuffModVariables.MapVariables.get(world)).playerlookblockZ) = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos()
				.getZ());
		// All three look fields are set once this write is done. When the ray hits nothing within
		// five blocks, the position is the block holding the ray's end point; that is often air
		// and then matches no check below.
		PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
		// Each of the nine checks repeats the ray cast against the current world rather than
		// reusing the stored coordinates. The checks are else-ifs and run in the order written, so
		// one call acts on one target at most and gives only the logs it removed. The effect runs
		// every tick, so a log that a cut uncovers is cut on the next one.
		if (Blocks.OAK_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			// LogbreakY is the cursor that climbs the trunk: it starts at the target's Y and
			// finishes at the Y of the highest log removed.
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			// logz, like logx below, stays fixed for the whole climb, so only the single column
			// under the ray is ever cleared.
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			// givenlogs starts at 1 to count the target, which is removed next whatever stands
			// above it. Resetting it here keeps counts from earlier calls out of this one.
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			// Flag 3 has setBlock update neighbours and send the change to clients. Replacing the
			// block with air this way yields no drops, so the stack given at the end is the only
			// item produced.
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// The test looks one block above the cursor and stops at the first block that is not
			// an oak log. Leaves, air or a different log type end the climb, and logs beside or
			// below the target are left in place.
			while (Blocks.OAK_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				// The cursor is raised before setBlock so that the block cleared is the one the
				// loop condition just tested.
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				// The position is rebuilt from the stored fields, so logx and logz from the target
				// pin the column while only Y moves.
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				// Example: an oak log target at Y 64 with oak logs at 65 and 66 and leaves at 67.
				// The target is cleared with givenlogs 1, the loop runs twice to clear 65 and 66,
				// and it ends with givenlogs 3 and LogbreakY 66.
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			// Only a player is given items; any other entity still has its column cleared but
			// receives nothing for it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.OAK_LOG);
				// The stored count is narrowed with an int cast to set the stack size, so the
				// example above yields a stack of 3 oak logs.
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				// giveItemToPlayer puts the stack into the player's inventory, and any part that
				// does not fit is dropped in the world at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// From here on, each branch repeats the oak steps for one other log type, and each loop
		// tests only its own type. The target is found again by a fresh ray cast.
		else if (Blocks.SPRUCE_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			// Only the plain spruce log block matches. Stripped spruce logs and spruce wood are
			// other blocks, so they fall through this check and the later ones.
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			// The look-position fields were written before any branch ran, from the same target
			// as the ray cast in the condition above.
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// Example: a spruce target at Y 70 with spruce logs in every block up to Y 85. The
			// loop runs 15 times, LogbreakY ends at 85, and 16 blocks are cleared and counted.
			while (Blocks.SPRUCE_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			// Items go to a player only, as in the oak branch; the count comes from the givenlogs
			// value this branch built.
			if (entity instanceof Player _player) {
				// The item type is fixed to spruce here, matching the block the loop tested, so
				// the stack always names the log that was removed.
				ItemStack _setstack = new ItemStack(Blocks.SPRUCE_LOG);
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		else if (Blocks.BIRCH_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			// givenlogs is set back to 1 here as well, so a birch cut made right after an oak one
			// starts its count afresh.
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// If the block above a birch target is another type, for instance an oak log, the loop
			// body never runs. Only the target is removed, and givenlogs stays at 1.
			while (Blocks.BIRCH_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.BIRCH_LOG);
				// With the loop skipped as above, this makes a stack of a single birch log.
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		else if (Blocks.JUNGLE_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			// The target is cleared before the loop, so a lone jungle log with nothing of its type
			// above still counts and is removed.
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// A trunk two blocks wide is cut one column at a time, since logx and logz never
			// change. Each call clears only the column under the ray, so the other three columns
			// stay.
			while (Blocks.JUNGLE_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.JUNGLE_LOG);
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				// One stack is handed over per call, however many columns the tree has, because
				// only one column is counted.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		else if (Blocks.ACACIA_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			// Acacia follows the same steps; the target position comes from the look fields, not
			// from a new cast.
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// A trunk that bends sideways stops the climb at the bend, as the next log is no
			// longer straight above the cursor. Logs past the bend stay in place.
			while (Blocks.ACACIA_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.ACACIA_LOG);
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				// Only logs up to the bend are in givenlogs, so the stack holds exactly the blocks
				// this branch turned into air.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		else if (Blocks.DARK_OAK_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			// Dark oak trunks are wide too; as with jungle, this clears only the column whose
			// coordinates were stored from the ray.
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// For a four-column trunk each column needs its own call with the ray resting on it,
			// each starting a new count at 1.
			while (Blocks.DARK_OAK_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_LOG);
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				// The stack is built and given only after the loop ends, so a single call gives
				// one stack rather than one item per block.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// The fields copied here hold the first ray cast's position, as in every branch.
		else if (Blocks.PALE_OAK_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// The loop keeps no local copy of the cursor; every pass reads LogbreakY back from
			// MapVariables to test the next block up.
			while (Blocks.PALE_OAK_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				// Air is placed at the raised cursor, the pale oak log the condition has just
				// confirmed.
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_LOG);
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				// As in the earlier branches, the pale oak stack count equals the number of blocks
				// this branch cleared.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		else if (Blocks.MANGROVE_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// A ray that lands on mangrove roots matches no check, because the roots are a
			// different block from the mangrove log. A log above the roots can still be targeted
			// directly.
			while (Blocks.MANGROVE_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.MANGROVE_LOG);
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				// Mangrove logs are given only for the straight run above the target; logs on
				// arching roots or side branches are not counted.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This is the last check. It runs only when no check before it matched.
		else if (Blocks.CHERRY_LOG == world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getX(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getY(),
				entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).getBlockPos().getZ())).getBlock()) {
			(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockY);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logz) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockZ);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).logx) = (PotionsAndStuffModVariables.MapVariables.get(world).playerlookblockxX);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1);
			PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
					Blocks.AIR.defaultBlockState(), 3);
			// Cherry follows the same climb, with only cherry logs allowed to continue it.
			while (Blocks.CHERRY_LOG == world
					.getBlockState(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY)), (PotionsAndStuffModVariables.MapVariables.get(world).logz))).getBlock()) {
				(PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
				world.setBlock(BlockPos.containing((PotionsAndStuffModVariables.MapVariables.get(world).logx), (PotionsAndStuffModVariables.MapVariables.get(world).LogbreakY), (PotionsAndStuffModVariables.MapVariables.get(world).logz)),
						Blocks.AIR.defaultBlockState(), 3);
				(PotionsAndStuffModVariables.MapVariables.get(world).givenlogs) = (1 + (PotionsAndStuffModVariables.MapVariables.get(world).givenlogs));
				PotionsAndStuffModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.CHERRY_LOG);
				_setstack.setCount((int) ((PotionsAndStuffModVariables.MapVariables.get(world).givenlogs)));
				// When none of the nine checks matches, the call ends with only the three look
				// fields changed. No cursor, count, block or inventory is touched.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
