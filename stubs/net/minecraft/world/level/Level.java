// Stand-in for Minecraft 1.21.4 (see README): a level whose blocks are kept in a map; outside the build
// height (y -64 to 319) it reads air and refuses to set blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (pos.getY() < -64 || pos.getY() > 319)
			return false;
		blocks.put(pos, state);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, float volume, float pitch) {
		System.out.println("[sound] " + sound.location() + " at " + x + ", " + y + ", " + z);
	}

	/**
	 * Walks the blocks along the segment from its start and stops at the first one that is not air:
	 * every other block is a full cube here, and with the only fluid mode, ANY, fluids stop it too.
	 * When nothing is hit, the position is the block that contains the end point.
	 */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		double[] start = {from.x(), from.y(), from.z()};
		double[] delta = {to.x() - from.x(), to.y() - from.y(), to.z() - from.z()};
		int[] cell = new int[3];
		double[] next = new double[3], step = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			cell[axis] = (int) Math.floor(start[axis]);
			step[axis] = Math.abs(1 / delta[axis]);
			double toEdge = delta[axis] > 0 ? cell[axis] + 1 - start[axis] : start[axis] - cell[axis];
			next[axis] = delta[axis] == 0 ? Double.POSITIVE_INFINITY : toEdge * step[axis];
		}
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (getBlockState(pos).getBlock() != Blocks.AIR)
				return new BlockHitResult(pos);
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				return new BlockHitResult(BlockPos.containing(to.x(), to.y(), to.z()));
			cell[axis] += delta[axis] > 0 ? 1 : -1;
			next[axis] += step[axis];
		}
	}
}
