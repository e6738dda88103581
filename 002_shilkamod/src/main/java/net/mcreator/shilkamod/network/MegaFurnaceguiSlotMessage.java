/*
 * Client-to-server packet reporting a slot change in the mega furnace menu, carrying the slot, a
 * block position, a change type and an extra int. CODEC writes the six ints in record order, and
 * the buffer constructor reads them back in that same order. handle runs on the main thread and
 * drops the message when the position's chunk is not loaded. Otherwise it may start the furnace
 * procedure, which turns one raw uranium in slot 1 into uranium dust in slot 2.
 */
package net.mcreator.shilkamod.network;

import net.mcreator.shilkamod.procedures.MegafurnaceprocdeurerguiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "shilkamod", bus = EventBusSubscriber.Bus.MOD)
public record MegaFurnaceguiSlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<MegaFurnaceguiSlotMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.parse("shilkamod:mega_furnacegui_slot"));
	public static final StreamCodec<FriendlyByteBuf, MegaFurnaceguiSlotMessage> CODEC = StreamCodec.of(
			(FriendlyByteBuf buffer, MegaFurnaceguiSlotMessage message) -> message.write(buffer),
			(FriendlyByteBuf buffer) -> new MegaFurnaceguiSlotMessage(buffer));

	public MegaFurnaceguiSlotMessage(FriendlyByteBuf buffer) {
		// The read order must match write(): swapping any two calls would shuffle the fields
		// without any error.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(slotID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		buffer.writeInt(changeType);
		buffer.writeInt(meta);
	}

	public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void handle(MegaFurnaceguiSlotMessage message, final IPayloadContext context) {
		// enqueueWork moves the body off the network thread, so world and menu access happen on
		// the main thread.
		context.enqueueWork(() -> {
			Player entity = context.player();
			Level world = entity.level();

			// The message coordinates serve only this loaded-chunk check; the procedure takes its
			// position from the player's open menu.
			if (!world.hasChunkAt(new BlockPos(message.x, message.y, message.z)))
				return;

			// Seul un changement de type 0 sur le slot 1 (entrée) lance la procédure
			if (message.slotID == 1 && message.changeType == 0) {
				MegafurnaceprocdeurerguiProcedure.execute(world, entity);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("shilkamod");
		// playToServer registers the payload for the client-to-server direction only.
		registrar.playToServer(TYPE, CODEC, (arguments, context) -> handle(arguments, context));
	}
}
