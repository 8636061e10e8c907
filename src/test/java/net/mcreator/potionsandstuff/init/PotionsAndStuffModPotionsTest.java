/*
 * Drinks each of the six potions on a fresh player and checks the effect it gives: amplifier 0,
 * the expected duration in ticks, and removal exactly when that duration runs out.
 */
package net.mcreator.potionsandstuff.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.potionsandstuff.PotionsAndStuffMod;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class PotionsAndStuffModPotionsTest {
	@Test
	void eachPotionDrunkGivesItsEffectAtLevelOneForItsDuration() throws Exception {
		ModLoader.load(PotionsAndStuffMod.class);
		assertDrunk(PotionsAndStuffModPotions.WATER_BUBBLE_POTION.get(), PotionsAndStuffModMobEffects.WATER_BUBBLE, 1200);
		assertDrunk(PotionsAndStuffModPotions.WATER_BUBBLE_LONG.get(), PotionsAndStuffModMobEffects.WATER_BUBBLE, 3600);
		assertDrunk(PotionsAndStuffModPotions.LAVA_BUBBLE_POTION.get(), PotionsAndStuffModMobEffects.LAVA_BUBBLE, 1200);
		assertDrunk(PotionsAndStuffModPotions.LAVA_BUBBLE_LONG.get(), PotionsAndStuffModMobEffects.LAVA_BUBBLE, 3600);
		assertDrunk(PotionsAndStuffModPotions.LUMBER_JACK_POTION.get(), PotionsAndStuffModMobEffects.LUMBER_JACK, 2400);
		assertDrunk(PotionsAndStuffModPotions.LUMBER_JACK_POTION_LONG.get(), PotionsAndStuffModMobEffects.LUMBER_JACK, 4800);
	}

	/**
	 * A new server on each call gives each potion its own player and level, so effects from one
	 * potion never carry into the next check.
	 */
	private static void assertDrunk(Potion potion, Holder<MobEffect> effect, int duration) {
		Player player = new Player(new MinecraftServer().overworld());
		for (MobEffectInstance instance : potion.getEffects())
			player.addEffect(new MobEffectInstance(instance));
		assertEquals(0, player.getEffect(effect).getAmplifier());
		assertEquals(duration, player.getEffect(effect).getDuration());
		// Ticks 1 to duration-1 leave the effect on; for 1200, 1199 ticks leave one tick of it and
		// the next tick ends it, so a duration off by one fails one of the two checks.
		for (int tick = 1; tick < duration; tick++)
			player.tick();
		assertNotNull(player.getEffect(effect));
		player.tick();
		assertNull(player.getEffect(effect));
	}
}
