/*
 * Defines six brewable potions, a normal and a long variant for each custom effect, in a deferred
 * potion register. Each potion wraps one effect instance that points at a holder from the mob
 * effect registry, so the mob effect registry must complete before these potions are used.
 */
package net.mcreator.potionsandstuff.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PotionsAndStuffModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "potions_and_stuff");
	/**
	 * Durations are in ticks at 20 per second, so 1200 is one minute and 3600 is three minutes.
	 * Amplifier 0 is level I. The false flag marks the effect as not ambient, and the true flag
	 * makes its particles visible.
	 */
	public static final DeferredHolder<Potion, Potion> WATER_BUBBLE_POTION = REGISTRY.register("water_bubble_potion", () -> new Potion("water_bubble_potion", new MobEffectInstance(PotionsAndStuffModMobEffects.WATER_BUBBLE, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> WATER_BUBBLE_LONG = REGISTRY.register("water_bubble_long", () -> new Potion("water_bubble_long", new MobEffectInstance(PotionsAndStuffModMobEffects.WATER_BUBBLE, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LAVA_BUBBLE_POTION = REGISTRY.register("lava_bubble_potion", () -> new Potion("lava_bubble_potion", new MobEffectInstance(PotionsAndStuffModMobEffects.LAVA_BUBBLE, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LAVA_BUBBLE_LONG = REGISTRY.register("lava_bubble_long", () -> new Potion("lava_bubble_long", new MobEffectInstance(PotionsAndStuffModMobEffects.LAVA_BUBBLE, 3600, 0, false, true)));
	/**
	 * The lumber jack potions last longer than the others: 2400 ticks is two minutes, and the long
	 * variant's 4800 ticks is four minutes.
	 */
	public static final DeferredHolder<Potion, Potion> LUMBER_JACK_POTION = REGISTRY.register("lumber_jack_potion", () -> new Potion("lumber_jack_potion", new MobEffectInstance(PotionsAndStuffModMobEffects.LUMBER_JACK, 2400, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LUMBER_JACK_POTION_LONG = REGISTRY.register("lumber_jack_potion_long", () -> new Potion("lumber_jack_potion_long", new MobEffectInstance(PotionsAndStuffModMobEffects.LUMBER_JACK, 4800, 0, false, true)));
}
