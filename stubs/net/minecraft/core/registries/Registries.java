// Stand-in for Minecraft 1.21.4 (see README): the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;

/**
 * Holds only two keys; Minecraft's class defines many more.
 */
public class Registries {
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = ResourceKey.createRegistryKey(ResourceLocation.parse("mob_effect"));
	public static final ResourceKey<Registry<Potion>> POTION = ResourceKey.createRegistryKey(ResourceLocation.parse("potion"));
}
