// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A block's properties; each combination of values is one shared BlockState, made when first asked for. */
public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	@SuppressWarnings("unchecked")
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.getPossibleValues().iterator().next());
		return (S) state(values);
	}

	/**
	 * Unlike the game, which builds every combination of values when the definition is created, a
	 * state here is made and cached only when it is first asked for.
	 */
	BlockState state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new BlockState((Block) owner, new LinkedHashMap<>(v), this));
	}

	public O getOwner() {
		return owner;
	}

	public Collection<Property<?>> getProperties() {
		return properties;
	}

	public Property<?> getProperty(String name) {
		return properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... props) {
			for (Property<?> p : props) {
				if (properties.stream().anyMatch(q -> q.getName().equals(p.getName())))
					throw new IllegalArgumentException(owner + " has duplicate property " + p.getName());
				properties.add(p);
			}
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, List.copyOf(properties));
		}
	}
}
