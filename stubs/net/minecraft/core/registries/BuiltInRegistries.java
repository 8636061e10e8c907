// Stand-in for Minecraft 1.21.4 (see README): the game's registries; mob effects and potions are filled by the registry events.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
	public static final Registry<Potion> POTION = new Registry<>();

	static {
		ResourceLocation azaleaLeavesBreak = ResourceLocation.parse("block.azalea_leaves.break");
		Registry.register(SOUND_EVENT, azaleaLeavesBreak, new SoundEvent(azaleaLeavesBreak));
	}
}
