// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The registered rules, and a world's values of them. */
public class GameRules {
	public static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).constructor().get());
	}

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

		/**
		 * The server is ignored: unlike the game, setting a value here runs no change callback.
		 */
		public void set(boolean value, net.minecraft.server.MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
