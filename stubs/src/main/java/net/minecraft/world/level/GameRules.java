// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The registered rules with their default values. */
public class GameRules {
	public static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();

	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (RULES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public record Key<T>(String getId, Category getCategory) {
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public record Type<T>(Supplier<T> constructor) {
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> create(boolean value) {
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = value;
				return v;
			});
		}

		public boolean get() {
			return value;
		}
	}
}
