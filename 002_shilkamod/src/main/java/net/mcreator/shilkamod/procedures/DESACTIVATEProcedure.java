/*
 * Switches off the IsTatouSmp world flag, marks the saved variables for syncing, and tells a
 * player caller that it is deactivated.
 */
package net.mcreator.shilkamod.procedures;

import net.mcreator.shilkamod.network.ShilkamodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DESACTIVATEProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops here before the flag changes, so nothing is reset.
		if (entity == null)
			return;
		ShilkamodModVariables.MapVariables.get(world).IsTatouSmp = false;
		ShilkamodModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Desactivated!"), false);
	}
}
