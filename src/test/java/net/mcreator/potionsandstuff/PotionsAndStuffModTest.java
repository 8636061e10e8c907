/*
 * Checks that loading the mod registers its three effects and six potions: every holder throws
 * before the load, and after it each holder's value is the very object the built-in registry holds
 * under its potions_and_stuff id.
 */
package net.mcreator.potionsandstuff;

import static net.mcreator.potionsandstuff.init.PotionsAndStuffModMobEffects.*;
import static net.mcreator.potionsandstuff.init.PotionsAndStuffModPotions.*;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class PotionsAndStuffModTest {
	@Test
	void loadingRegistersTheThreeEffectsAndTheSixPotions() throws Exception {
		List<DeferredHolder<MobEffect, MobEffect>> effects = List.of(WATER_BUBBLE, LAVA_BUBBLE, LUMBER_JACK);
		List<DeferredHolder<Potion, Potion>> potions = List.of(WATER_BUBBLE_POTION, WATER_BUBBLE_LONG, LAVA_BUBBLE_POTION, LAVA_BUBBLE_LONG, LUMBER_JACK_POTION, LUMBER_JACK_POTION_LONG);
		effects.forEach(holder -> assertThrows(IllegalStateException.class, holder::get));
		potions.forEach(holder -> assertThrows(IllegalStateException.class, holder::get));

		ModLoader.load(PotionsAndStuffMod.class);

		assertRegistered(BuiltInRegistries.MOB_EFFECT, effects, "water_bubble", "lava_bubble", "lumber_jack");
		assertRegistered(BuiltInRegistries.POTION, potions, "water_bubble_potion", "water_bubble_long", "lava_bubble_potion", "lava_bubble_long", "lumber_jack_potion", "lumber_jack_potion_long");
	}

	/**
	 * Pairs holders and names by index, so both lists must keep the same order; assertSame
	 * compares identity, and a name the registry lacks gives null and fails.
	 */
	private static <T> void assertRegistered(Registry<T> registry, List<DeferredHolder<T, T>> holders, String... names) {
		for (int i = 0; i < names.length; i++)
			assertSame(holders.get(i).get(), registry.getValue(ResourceLocation.parse("potions_and_stuff:" + names[i])), names[i]);
	}
}
