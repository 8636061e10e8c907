/*
 * A beneficial mob effect that sets only its category and packed color and inherits all behaviour.
 */
package net.mcreator.potionsandstuff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LavaBubbleMobEffect extends MobEffect {
	public LavaBubbleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1809382);
	}
}
