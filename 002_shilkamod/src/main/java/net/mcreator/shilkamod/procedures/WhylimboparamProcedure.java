/*
 * Tracks a per-entity paranoia value in persistent data on every post-tick. It rises while the
 * player is in the shilkamod:limbo dimension and falls elsewhere, clamped to 0–100. Once it
 * reaches 100, a countdown stored next to it fires executeAction, which places a "why?" sign ahead
 * of the player and applies darkness, and then the countdown is rearmed. A client-only subscriber
 * shows the value in the debug overlay.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WhylimboparamProcedure {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Entity entity = event.getEntity();
		if (entity == null)
			return;

		// A missing key reads as 0, so a new player starts with no paranoia.
		double paranoia = entity.getPersistentData().getDouble("ParanoiaLevel");
		String dim = entity.level().dimension().location().toString();

		if (dim.equals("shilkamod:limbo")) {
			// At 0.05 per tick, going from 0 to 100 takes 2000 ticks; outside limbo it drains at
			// the same rate.
			paranoia += 0.05;
		} else {
			paranoia -= 0.05;
		}
		paranoia = Mth.clamp(paranoia, 0, 100);
		entity.getPersistentData().putDouble("ParanoiaLevel", paranoia);

		if (paranoia >= 100) {
			// The timer is created only on the first arrival at 100 and is kept when paranoia
			// drops, so a later return to 100 resumes the old count.
			if (!entity.getPersistentData().contains("LimboSignTimer")) {
				// Picks a delay between 6000 and 18000 ticks, both inclusive.
				entity.getPersistentData().putInt("LimboSignTimer", Mth.nextInt(entity.level().getRandom(), 6000, 18000));
			}
			int timer = entity.getPersistentData().getInt("LimboSignTimer");
			if (timer <= 0) {
				executeAction(entity.level(), entity);
				entity.getPersistentData().putInt("LimboSignTimer", Mth.nextInt(entity.level().getRandom(), 6000, 18000));
			} else {
				entity.getPersistentData().putInt("LimboSignTimer", timer - 1);
			}
		}
	}

	private static void executeAction(LevelAccessor world, Entity entity) {
		// Nothing happens unless the level is a ServerLevel. The command runs at permission level
		// 4 with its output suppressed, from the player's position and rotation. It places the
		// sign 3 blocks ahead and one block lower, but only if the block 3 ahead of the eyes is
		// air.
		if (world instanceof ServerLevel level) {
			// Pose un panneau "why?" devant le joueur si l'emplacement est libre
			level.getServer().getCommands().performPrefixedCommand(
				new CommandSourceStack(CommandSource.NULL, entity.position(), new Vec2(entity.getXRot(), entity.getYRot()), level, 4, "", Component.literal(""), level.getServer(), entity).withSuppressedOutput(),
				"execute anchored eyes if block ^ ^ ^3 minecraft:air run setblock ^ ^-1 ^3 minecraft:oak_sign{is_waxed:0b,front_text:{has_glowing_text:1b,color:\"red\",messages:['{\"text\":\"why?\"}','{\"text\":\"\"}','{\"text\":\"\"}','{\"text\":\"\"}']},back_text:{has_glowing_text:0b,color:\"black\",messages:['{\"text\":\"\"}','{\"text\":\"\"}','{\"text\":\"\"}','{\"text\":\"\"}']}}"
			);
			if (entity instanceof LivingEntity living) {
				// Gives 100 ticks of darkness at amplifier 0, with ambient and particles turned
				// off.
				living.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 0, false, false));
			}
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class ClientEvents {
		@SubscribeEvent
		public static void onDebugText(CustomizeGuiOverlayEvent.DebugText event) {
			Minecraft mc = Minecraft.getInstance();
			if (mc.player != null) {
				double pVal = mc.player.getPersistentData().getDouble("ParanoiaLevel");
				// Reads the client's copy of the player's persistent data and shows it with one
				// decimal.
				event.getLeft().add("\u00a70Paranoia: " + String.format("%.1f", pVal) + "%");
			}
		}
	}
}
