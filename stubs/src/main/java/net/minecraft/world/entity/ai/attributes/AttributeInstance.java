// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** One attribute of one entity: its base value and the modifiers on it. */
public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double value) {
		this.baseValue = value;
	}

	public double getValue() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += base * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1 + m.amount();
		return attribute.value().sanitizeValue(value);
	}

	public Collection<AttributeModifier> getModifiers() {
		return modifiers.values();
	}

	public AttributeModifier getModifier(ResourceLocation id) {
		return modifiers.get(id);
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/**
	 * Same as a transient add in this stub; the game also keeps permanent modifiers apart so that
	 * they are saved with the entity.
	 */
	public void addPermanentModifier(AttributeModifier modifier) {
		addTransientModifier(modifier);
	}

	public void addOrUpdateTransientModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public boolean removeModifier(ResourceLocation id) {
		return modifiers.remove(id) != null;
	}

	public void removeModifiers() {
		modifiers.clear();
	}
}
