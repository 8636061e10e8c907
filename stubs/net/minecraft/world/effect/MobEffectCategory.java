// Stand-in for Minecraft 1.21.4 (see README): how an effect is classed.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
