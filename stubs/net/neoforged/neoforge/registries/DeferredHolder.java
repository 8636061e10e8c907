// Stand-in for NeoForge 21.4 (see README): a holder bound when its register's event fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceLocation id;
	private T value;

	DeferredHolder(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	/**
	 * This stub sets the value only from DeferredRegister when its event fires, whereas NeoForge's
	 * holder looks its value up in the registry.
	 */
	void bind(T value) {
		this.value = value;
	}

	@Override
	public T value() {
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + id);
		return value;
	}

	@Override
	public T get() {
		return value();
	}
}
