/*
 * Turns one raw uranium into one uranium dust inside an open MegaFurnaceguiMenu, with slot 1 as
 * input and slot 2 as output, then plays a particle burst at the menu's stored position. It acts
 * only when the entity is a player whose open container is that menu.
 */
package net.mcreator.shilkamod.procedures;

import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.mcreator.shilkamod.world.inventory.MegaFurnaceguiMenu;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MegafurnaceprocdeurerguiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof MegaFurnaceguiMenu _menu) {
			// Particles are placed from the menu's stored x, y, z, not from the player's position.
			double x = _menu.x;
			double y = _menu.y;
			double z = _menu.z;
			ItemStack inputStack = _menu.getSlots().get(1).m_7993_();
			ItemStack outputStack = _menu.getSlots().get(2).m_7993_();

			// Converts only when the input is RAW_URANIUM and the output is empty or holds
			// URANIUM_DUST below 64. For example, 63 dust becomes 64, after which conversion
			// stops.
			if (inputStack.m_41720_() == ShilkamodModItems.RAW_URANIUM.get() && (outputStack.m_41619_() || (outputStack.m_41720_() == ShilkamodModItems.URANIUM_DUST.get() && outputStack.m_41613_() < 64))) {
				inputStack.m_41774_(1);
				// An empty output slot gets a new one-item dust stack; otherwise the existing
				// stack grows by one.
				if (outputStack.m_41619_()) {
					ItemStack _setstack = new ItemStack(ShilkamodModItems.URANIUM_DUST.get());
					_setstack.m_41764_(1);
					_menu.getSlots().get(2).m_5852_(_setstack);
				} else {
					outputStack.m_41769_(1);
				}
				_player.f_36096_.m_38946_();

				// Four bursts centred 0.5 into the block and 0.5 to 1.0 above y total 120
				// particles.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123796_, x + 0.5, y + 1.0, z + 0.5, 40, 0.5, 0.5, 0.5, 0.05);
					_level.m_8767_(ParticleTypes.f_123759_, x + 0.5, y + 0.8, z + 0.5, 20, 0.4, 0.4, 0.4, 0.03);
					_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.5, z + 0.5, 50, 0.3, 0.3, 0.3, 0.1);
					_level.m_8767_(ParticleTypes.f_123756_, x + 0.5, y + 0.8, z + 0.5, 10, 0.2, 0.2, 0.2, 0.1);
				}
			}
		}
	}
}
