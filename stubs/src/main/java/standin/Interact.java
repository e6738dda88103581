// Stand-in (stubs/): the player's hands, as the console words use, attack and sneak drive them (what the game's
// server-side interaction handling does for a right- or left-click).
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Interact {
	/** Right-click on the block at pos (its top face): the block's useItemOn, then useWithoutItem, then the held item's useOn, per hand. */
	public static InteractionResult useOn(ServerPlayer player, BlockPos pos) {
		Level level = player.level();
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0.5, 0), Direction.UP, pos, false);
		boolean sneakWithItem = player.isShiftKeyDown() && (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty());
		for (InteractionHand hand : InteractionHand.values()) {
			PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
			if (event.isCanceled())
				return event.getCancellationResult();
			ItemStack stack = player.getItemInHand(hand);
			BlockState state = level.getBlockState(pos);
			if (!sneakWithItem && event.getUseBlock() != net.neoforged.neoforge.common.util.TriState.FALSE) {
				ItemInteractionResult result = state.useItemOn(stack, level, player, hand, hit);
				if (result.consumesAction())
					return result.result();
				if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
					InteractionResult plain = state.useWithoutItem(level, player, hit);
					if (plain.consumesAction())
						return plain;
				}
			}
			// Unlike NeoForge, the event's getUseItem() is not checked, so a listener that denies
			// item use still lets useOn run.
			if (!stack.isEmpty()) {
				InteractionResult used = stack.getItem().useOn(new UseOnContext(player, hand, hit));
				if (used.consumesAction())
					return used;
			}
		}
		return InteractionResult.PASS;
	}

	/** Right-click in the air: the held item's use, per hand. */
	public static InteractionResult use(ServerPlayer player) {
		// No RightClickItem event is posted here, unlike NeoForge, where a listener can cancel the
		// use.
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.getItemInHand(hand);
			if (!stack.isEmpty()) {
				InteractionResult result = stack.getItem().use(player.level(), player, hand).getResult();
				if (result.consumesAction())
					return result;
			}
		}
		return InteractionResult.PASS;
	}

	/** Left-click on the block at pos. */
	public static void attack(ServerPlayer player, BlockPos pos) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)).isCanceled())
			return;
		player.level().getBlockState(pos).attack(player.level(), pos, player);
	}
}
