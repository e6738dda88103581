/*
 * Armor pieces built on the netherite armor material. The abstract base fixes the material, and
 * the caller picks the slot type. Each of the four nested classes (helmet, chestplate, leggings
 * and boots) passes its own ArmorItem.Type with fresh default properties, so every piece of the
 * set shares one material.
 */
package net.mcreator.shilkamod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class Inifitite_ArmorItem extends ArmorItem {
	public Inifitite_ArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	/**
	 * Helmet piece; the other three classes differ only in the type they pass.
	 */
	public static class Helmet extends Inifitite_ArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends Inifitite_ArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Inifitite_ArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Inifitite_ArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
