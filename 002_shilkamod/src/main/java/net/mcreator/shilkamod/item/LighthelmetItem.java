/*
 * A helmet on the iron armor material that runs a procedure each tick while a player wears it. The
 * abstract base fixes the material, and Helmet is its only subclass. The game ticks every stack in
 * an inventory.
 */
package net.mcreator.shilkamod.item;

import com.google.common.collect.Iterables;
import net.mcreator.shilkamod.procedures.LighthelmetEvenementDeTickDuCasqueProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class LighthelmetItem extends ArmorItem {
	public LighthelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends LighthelmetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The procedure runs only when the holder is a player and this stack is among their
			// armor slots. A helmet carried in the main inventory, or one worn by a non-player
			// entity, does nothing.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack)) {
				LighthelmetEvenementDeTickDuCasqueProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
			}
		}
	}
}
