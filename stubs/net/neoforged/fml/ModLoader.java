// Stand-in for NeoForge 21.4 (see README): the loader's part in starting a mod, used by the example
// and the tests: a new mod bus, the @Mod class constructed with it, then the registry events for mob
// effects and for potions, in that order, then the payload handlers' registration.
package net.neoforged.fml;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static IEventBus load(Class<?> modClass) throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not annotated @Mod");
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		modBus.post(new RegisterEvent(Registries.MOB_EFFECT, BuiltInRegistries.MOB_EFFECT));
		modBus.post(new RegisterEvent(Registries.POTION, BuiltInRegistries.POTION));
		modBus.post(new RegisterPayloadHandlersEvent());
		return modBus;
	}
}
