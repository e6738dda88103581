// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.HashMap;
import java.util.Map;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};

	default <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		throw new IllegalStateException("Missing registry: " + key);
	}

	/** The registries a server holds beside the built-in ones (its level stems). */
	class Frozen implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		@SuppressWarnings("unchecked")
		@Override
		public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			// Unknown keys get empty registries; the game throws.
			return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) k, null));
		}
	}
}
