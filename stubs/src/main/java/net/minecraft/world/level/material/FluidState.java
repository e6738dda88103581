// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** A fluid with a value for each of its properties (the first possible one). */
public final class FluidState {
	private final Fluid type;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	FluidState(Fluid type, Collection<Property<?>> properties) {
		this.type = type;
		for (Property<?> p : properties)
			values.put(p, p.getPossibleValues().iterator().next());
	}

	public Fluid getType() {
		return type;
	}

	public boolean is(Fluid fluid) {
		return type == fluid;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		// An unknown property gives null, unlike the game, which throws.
		return property.getValueClass().cast(values.get(property));
	}

	public boolean isEmpty() {
		return type == Fluids.EMPTY;
	}

	public boolean isSource() {
		return type.isSource(this);
	}

	public BlockState createLegacyBlock() {
		return type.createLegacyBlock(this);
	}
}
