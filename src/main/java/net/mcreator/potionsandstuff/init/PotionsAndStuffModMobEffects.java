/*
 * Registers three custom mob effects under the "potions_and_stuff" namespace through a deferred
 * register, so each effect object is built only when the registry runs its supplier. The returned
 * holders let other code, such as the potion registry, refer to an effect before it exists.
 */
package net.mcreator.potionsandstuff.init;

import net.mcreator.potionsandstuff.potion.LavaBubbleMobEffect;
import net.mcreator.potionsandstuff.potion.LumberJackMobEffect;
import net.mcreator.potionsandstuff.potion.WaterBubbleMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PotionsAndStuffModMobEffects {
	/**
	 * Entries are created only once this register is attached to the mod event bus; until then the
	 * holders below cannot be resolved.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "potions_and_stuff");
	public static final DeferredHolder<MobEffect, MobEffect> WATER_BUBBLE = REGISTRY.register("water_bubble", () -> new WaterBubbleMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LAVA_BUBBLE = REGISTRY.register("lava_bubble", () -> new LavaBubbleMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LUMBER_JACK = REGISTRY.register("lumber_jack", () -> new LumberJackMobEffect());
}
