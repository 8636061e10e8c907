// Stand-in for Minecraft 1.21.4 (see README): an entity that has effects, ticked on a server level.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level, float eyeHeight) {
		super(level, eyeHeight);
	}

	public boolean addEffect(MobEffectInstance instance) {
		activeEffects.put(instance.getEffect(), instance);
		instance.getEffect().value().onEffectAdded(this);
		return true;
	}

	/** The effect's instance on this entity, or null. */
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public void tick() {
		activeEffects.values().removeIf(instance -> !instance.tick(this));
	}
}
