/*
 * Armor pieces built on the leather armor material. The abstract base fixes the material, and the
 * caller picks the slot type. Each of the four nested classes (helmet, chestplate, leggings and
 * boots) passes its own ArmorItem.Type with fresh default properties, so every piece of the set
 * shares the same material.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class OiiaaoiiiaArmorItem extends ArmorItem {
	public OiiaaoiiiaArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	/**
	 * Helmet piece; the other three classes differ only in the type they pass.
	 */
	public static class Helmet extends OiiaaoiiiaArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends OiiaaoiiiaArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends OiiaaoiiiaArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends OiiaaoiiiaArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
