/*
 * Beneficial effect that plays the azalea-leaves break sound when it is applied and runs the
 * lumberjack procedure on the server on every tick while it is active.
 */
package net.mcreator.potionsandstuff.potion;

import net.mcreator.potionsandstuff.procedures.LumberjackCodeProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LumberJackMobEffect extends MobEffect {
	public LumberJackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7775744);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.azalea_leaves.break")));
	}

	/**
	 * Returning true regardless of duration or amplifier makes applyEffectTick run on every game
	 * tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		LumberjackCodeProcedure.execute(level, entity);
		// The superclass result decides whether the effect stays active; the base implementation
		// keeps it.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
