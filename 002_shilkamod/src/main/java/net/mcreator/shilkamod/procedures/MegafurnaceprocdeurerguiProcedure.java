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
	/**
	 * Converts one raw uranium in slot 1 into one uranium dust in slot 2, only while the player
	 * has the mega furnace menu open.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		if (entity instanceof Player player && player.containerMenu instanceof MegaFurnaceguiMenu menu) {

			// --- RÉCUPÉRATION DES COORDONNÉES ---
			double x = menu.x;
			// Menu coordinates are the block's corner; the +0.5 offsets below centre particles on
			// the block.
			double y = menu.y;
			double z = menu.z;

			// Slot indices 1 (input) and 2 (output) follow the menu's slot order and must match
			// the slot check in the packet handler.
			ItemStack itemInInput = menu.getSlots().get(1).getItem();
			ItemStack itemInOutput = menu.getSlots().get(2).getItem();

			// Vérification stricte de l'item
			if (itemInInput.getItem() == ShilkamodModItems.RAW_URANIUM.get()
					&& (itemInOutput.isEmpty() || (itemInOutput.getItem() == ShilkamodModItems.URANIUM_DUST.get() && itemInOutput.getCount() < 64))) {

				// Retrait de l'item de l'input
				itemInInput.shrink(1);

				// Ajout/Incrémentation en sortie
				if (itemInOutput.isEmpty()) {
					ItemStack setStack = new ItemStack(ShilkamodModItems.URANIUM_DUST.get());
					// Set explicitly so the output always starts at exactly one dust.
					setStack.setCount(1); // On s'assure de n'en mettre qu'un
					menu.getSlots().get(2).set(setStack);
				} else {
					// Safe from overflow because the condition above only allows growth while the
					// count is below 64.
					itemInOutput.grow(1);
				}

				// --- MISE À JOUR SERVEUR (SYNC) ---
				player.containerMenu.broadcastChanges();

				// --- PARTICULES ET EFFETS VISUELS ---
				if (world instanceof ServerLevel serverLevel) {
					// Fumée et Nuages au sommet du bloc
					serverLevel.sendParticles(ParticleTypes.CLOUD, x + 0.5, y + 1.0, z + 0.5, 40, 0.5, 0.5, 0.5, 0.05);
					serverLevel.sendParticles(ParticleTypes.POOF, x + 0.5, y + 0.8, z + 0.5, 20, 0.4, 0.4, 0.4, 0.03);

					// Effets de "Travail" (Flammes et Braises)
					serverLevel.sendParticles(ParticleTypes.FLAME, x + 0.5, y + 0.5, z + 0.5, 50, 0.3, 0.3, 0.3, 0.1);
					serverLevel.sendParticles(ParticleTypes.LAVA, x + 0.5, y + 0.8, z + 0.5, 10, 0.2, 0.2, 0.2, 0.1);
				}
			}
		}
	}
}
