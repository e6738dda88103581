/*
 * Defines an uncommon enchantment that applies in every equipment slot and whose category accepts
 * an item only if a new ItemStack of it passes an ingredient built from the minecraft:pickaxes
 * item tag; its two level-based overrides return 1 + 10 × level and 6 + 10 × level.
 */
package net.mcreator.shilkamod.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UnsmEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("shilkamod_unsm",
			item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))).test(new ItemStack(item)));

	public UnsmEnchantment() {
		this(EquipmentSlot.values());
	}

	private UnsmEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
	}

	@Override
	public int m_6183_(int level) {
		// At level 1 this returns 11 and at level 3 it returns 31; the next override always
		// returns 5 more for the same level.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
