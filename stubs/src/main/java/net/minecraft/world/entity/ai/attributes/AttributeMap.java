// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		if (!supplier.hasAttribute(attribute))
			return null;
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.getBaseValue(a)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return supplier.hasAttribute(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance i = getInstance(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return i.getValue();
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		AttributeInstance i = getInstance(attribute);
		// An attribute the type lacks gives 0 here, where the game throws.
		return i == null ? 0 : i.getBaseValue();
	}

	/** Each attribute the entity has: its id and base value. */
	public net.minecraft.nbt.ListTag save() {
		// Only base values are written, while the game's list also carries each attribute's
		// modifiers.
		net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
		for (Holder<Attribute> attribute : supplier.values().keySet()) {
			net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
			tag.putString("id", attribute.getRegisteredName());
			tag.putDouble("base", getBaseValue(attribute));
			list.add(tag);
		}
		return list;
	}
}
