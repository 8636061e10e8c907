/*
 * Mod entry point: the loader passes the mod event bus to the constructor, which hooks the effect
 * and potion registries and the sync-packet registration onto that bus.
 */
package net.mcreator.potionsandstuff;

import net.mcreator.potionsandstuff.init.PotionsAndStuffModMobEffects;
import net.mcreator.potionsandstuff.init.PotionsAndStuffModPotions;
import net.mcreator.potionsandstuff.network.PotionsAndStuffModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("potions_and_stuff")
public class PotionsAndStuffMod {
	public PotionsAndStuffMod(IEventBus modEventBus) {
		PotionsAndStuffModMobEffects.REGISTRY.register(modEventBus);
		PotionsAndStuffModPotions.REGISTRY.register(modEventBus);
		modEventBus.addListener(PotionsAndStuffModVariables::register);
	}
}
