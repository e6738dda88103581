/*
 * Lets a player pilot a drone entity. execute spawns the drone at the player's eyes, saves the
 * body's position and rotation in the player's persistent data, moves the server camera to the
 * drone and broadcasts a sync packet. While the client holds a drone id, it sends its movement
 * keys to the server, which turns them into drone velocity, and it blanks its own input and
 * interactions so the body stays idle. The server tick keeps the camera on the drone. returnToBody
 * clears the flag, teleports the player back and broadcasts the end of control; it runs on the
 * exit key, on a missing drone or on the drone's death.
 */
package net.mcreator.shilkamod.procedures;

import java.util.Collections;
import java.util.UUID;

import net.mcreator.shilkamod.entity.DroneEntity;
import net.mcreator.shilkamod.init.ShilkamodModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.MovementInputUpdateEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class GoodbyemyheadprocedureProcedure {

	// --- СЕТЕВЫЕ ПАКЕТЫ ---

	public record DroneCameraSyncPacket(UUID playerId, boolean controlling, int droneEntityId) implements CustomPacketPayload {
		/**
		 * Identifies the server-to-client packet that starts or ends drone control for one player.
		 */
		public static final CustomPacketPayload.Type<DroneCameraSyncPacket> TYPE = new CustomPacketPayload.Type<>(
				ResourceLocation.fromNamespaceAndPath("shilkamod", "drone_camera_sync"));
		/**
		 * Encodes the player UUID, the controlling flag and the drone's entity id as a var-int, in
		 * that order, and rebuilds the record through its constructor.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, DroneCameraSyncPacket> STREAM_CODEC = StreamCodec.composite(UUIDUtil.STREAM_CODEC,
				DroneCameraSyncPacket::playerId, ByteBufCodecs.BOOL, DroneCameraSyncPacket::controlling, ByteBufCodecs.VAR_INT,
				DroneCameraSyncPacket::droneEntityId, DroneCameraSyncPacket::new);

		@Override
		public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}
	}

	/**
	 * A client-to-server snapshot of the pilot's key states and look angles, sent on every
	 * movement input update while piloting.
	 */
	public record DroneMovementPacket(boolean up, boolean down, boolean left, boolean right, boolean jump, boolean sneak, boolean exit, float yRot,
			float xRot) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<DroneMovementPacket> TYPE = new CustomPacketPayload.Type<>(
				ResourceLocation.fromNamespaceAndPath("shilkamod", "drone_movement"));
		/**
		 * Fields are written one by one and read back by position (seven booleans, then two
		 * floats), so the write order and the read order must stay identical.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, DroneMovementPacket> STREAM_CODEC = StreamCodec.of(
				(buf, packet) -> {
					buf.writeBoolean(packet.up());
					buf.writeBoolean(packet.down());
					buf.writeBoolean(packet.left());
					buf.writeBoolean(packet.right());
					buf.writeBoolean(packet.jump());
					buf.writeBoolean(packet.sneak());
					buf.writeBoolean(packet.exit());
					buf.writeFloat(packet.yRot());
					buf.writeFloat(packet.xRot());
				},
				buf -> new DroneMovementPacket(buf.readBoolean(), buf.readBoolean(), buf.readBoolean(), buf.readBoolean(), buf.readBoolean(),
						buf.readBoolean(), buf.readBoolean(), buf.readFloat(), buf.readFloat()));

		@Override
		public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}
	}

	// --- КЛИЕНТСКОЕ СОСТОЯНИЕ ---

	@OnlyIn(Dist.CLIENT)
	public static class ClientDroneState {
		/**
		 * -1 means not piloting; any other value is the client-side entity id of the drone the
		 * camera should follow. Every client handler below keys off this value.
		 */
		public static int targetCameraId = -1;
	}

	@EventBusSubscriber(modid = "shilkamod")
	public static class NetworkSetup {
		@SubscribeEvent
		public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
			final PayloadRegistrar registrar = event.registrar("1");
			registrar.playToClient(DroneCameraSyncPacket.TYPE, DroneCameraSyncPacket.STREAM_CODEC, NetworkSetup::handleCameraClient);
			registrar.playToServer(DroneMovementPacket.TYPE, DroneMovementPacket.STREAM_CODEC, NetworkSetup::handleMovementServer);
		}

		@OnlyIn(Dist.CLIENT)
		private static void handleCameraClient(DroneCameraSyncPacket packet, IPayloadContext context) {
			context.enqueueWork(() -> {
				Minecraft mc = Minecraft.getInstance();
				// The sync packet goes to every player in the dimension, so each client acts only
				// when the UUID is its own.
				if (mc.player != null && packet.playerId().equals(mc.player.getUUID())) {
					if (packet.controlling()) {
						ClientDroneState.targetCameraId = packet.droneEntityId();
					} else {
						ClientDroneState.targetCameraId = -1;
					}
				}
			});
		}

		private static void handleMovementServer(DroneMovementPacket packet, IPayloadContext context) {
			context.enqueueWork(() -> {
				// Packets from a player whose persistent flag is not set are dropped, so stale
				// packets after exit do nothing.
				if (context.player() instanceof ServerPlayer player && player.getPersistentData().getBoolean("ShilkaControllingDrone")) {

					if (packet.exit()) {
						Entity cam = player.getCamera();
						if (cam instanceof DroneEntity drone) {
							// Zeroes the drone's velocity before control ends, since no further
							// movement packets will update it.
							drone.setDeltaMovement(Vec3.ZERO);
						}
						returnToBody(player);
						return;
					}

					Entity camera = player.getCamera();
					if (camera instanceof DroneEntity droneEntity) {
						droneEntity.setYRot(packet.yRot());
						droneEntity.setXRot(packet.xRot());
						droneEntity.setYHeadRot(packet.yRot());

						float moveForward = 0;
						float moveStrafe = 0;

						// Opposite keys cancel out. Up and down together give moveForward 0.
						if (packet.up())
							moveForward += 1.0f;
						if (packet.down())
							moveForward -= 1.0f;
						if (packet.left())
							moveStrafe += 1.0f;
						if (packet.right())
							moveStrafe -= 1.0f;

						float yaw = packet.yRot() * ((float) Math.PI / 180F);
						double speed = 0.7;
						// Rotates the local forward/strafe input by yaw into world X/Z at speed
						// 0.7. At yaw 0 with forward only, moveX = 0 and moveZ = 0.7. At yaw 90°,
						// sin = 1 and cos = 0, giving moveX = -0.7 and moveZ = 0.
						double moveX = (moveStrafe * Mth.cos(yaw) - moveForward * Mth.sin(yaw)) * speed;
						double moveZ = (moveForward * Mth.cos(yaw) + moveStrafe * Mth.sin(yaw)) * speed;
						double moveY = 0.0;
						if (packet.jump())
							moveY = 0.5;
						// Sneak is checked after jump, so holding both gives moveY = -0.5.
						if (packet.sneak())
							moveY = -0.5;
						droneEntity.setDeltaMovement(moveX, moveY, moveZ);
						droneEntity.hasImpulse = true;
					}
				}
			});
		}
	}

	@EventBusSubscriber(modid = "shilkamod", value = Dist.CLIENT)
	public static class ClientInputHandler {

		@SubscribeEvent
		public static void onLoggingOut(net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent.LoggingOut event) {
			// A player leaving the world while piloting gets no exit packet back, so the drone id
			// is cleared here.
			ClientDroneState.targetCameraId = -1;
		}

		@SubscribeEvent
		public static void onAttackClient(AttackEntityEvent event) {
			// While piloting, the hidden body must not attack. The same check guards every
			// interaction handler below.
			if (ClientDroneState.targetCameraId != -1) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void onRightClickItemClient(PlayerInteractEvent.RightClickItem event) {
			if (ClientDroneState.targetCameraId != -1) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void onRightClickBlockClient(PlayerInteractEvent.RightClickBlock event) {
			if (ClientDroneState.targetCameraId != -1) {
				event.setCanceled(true);
				// A block right-click also reports FAIL as its result, not just a cancel.
				event.setCancellationResult(InteractionResult.FAIL);
			}
		}

		@SubscribeEvent
		public static void onEntityInteractClient(PlayerInteractEvent.EntityInteract event) {
			if (ClientDroneState.targetCameraId != -1) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void onLeftClickBlockClient(PlayerInteractEvent.LeftClickBlock event) {
			if (ClientDroneState.targetCameraId != -1) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void onMovementInputUpdate(MovementInputUpdateEvent event) {
			Minecraft mc = Minecraft.getInstance();
			if (mc.player == null || mc.level == null)
				return;

			if (ClientDroneState.targetCameraId != -1) {
				Input input = event.getInput();

				// The sprint key doubles as the exit key while piloting.
				boolean exitPressed = mc.options.keySprint.isDown();
				boolean isUp = input.up;
				boolean isDown = input.down;
				boolean isLeft = input.left;
				boolean isRight = input.right;
				boolean isJumping = input.jumping;
				boolean isSneaking = input.shiftKeyDown;

				// The raw key states are sent before they are cleared below. The player's own yaw
				// and pitch are sent, so mouse look steers the drone.
				PacketDistributor.sendToServer(new DroneMovementPacket(isUp, isDown, isLeft, isRight, isJumping, isSneaking, exitPressed,
						mc.player.getYRot(), mc.player.getXRot()));

				// Zeroing the input after sending keeps the body still while the same keys drive
				// the drone.
				input.up = false;
				input.down = false;
				input.left = false;
				input.right = false;
				input.jumping = false;
				input.shiftKeyDown = false;
				input.forwardImpulse = 0;
				input.leftImpulse = 0;

				// Releasing sprint, attack and use stops those keys from acting on the body this
				// tick.
				mc.options.keySprint.setDown(false);
				mc.player.setSprinting(false);
				mc.options.keyAttack.setDown(false);
				mc.options.keyUse.setDown(false);

				// The client drops its drone state and camera at once rather than waiting for the
				// server's sync packet. The exit flag in the packet sent above makes the server
				// end control as well.
				if (exitPressed) {
					ClientDroneState.targetCameraId = -1;
					if (mc.cameraEntity instanceof DroneEntity) {
						mc.cameraEntity = mc.player;
					}
				}
			}
		}

		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			Minecraft mc = Minecraft.getInstance();
			if (mc.player == null || mc.level == null)
				return;

			if (ClientDroneState.targetCameraId != -1) {
				// If the id doesn't resolve to a drone on this client, the camera is left
				// unchanged and the lookup repeats next tick.
				Entity target = mc.level.getEntity(ClientDroneState.targetCameraId);
				if (target instanceof DroneEntity drone) {
					if (mc.cameraEntity != drone) {
						mc.cameraEntity = drone;
					}
				}
				// Sprinting and item use are cancelled every tick, since they could be started
				// outside the movement input handler.
				if (mc.player.isSprinting())
					mc.player.setSprinting(false);
				mc.options.keySprint.setDown(false);
				if (mc.player.isUsingItem())
					mc.player.stopUsingItem();
			}
		}
	}

	@EventBusSubscriber(modid = "shilkamod")
	public static class DroneGameplayHandler {

		@SubscribeEvent
		public static void onPlayerTick(PlayerTickEvent.Post event) {
			// Camera and drone tracking are server-side state; the client follows through the sync
			// packet.
			if (event.getEntity().level().isClientSide())
				return;

			if (event.getEntity() instanceof ServerPlayer serverPlayer) {
				if (serverPlayer.getPersistentData().getBoolean("ShilkaControllingDrone")) {
					String uuidStr = serverPlayer.getPersistentData().getString("ShilkaDroneUUID");
					// With the flag set but no UUID stored, the tick does nothing.
					if (!uuidStr.isEmpty()) {
						try {
							UUID droneId = UUID.fromString(uuidStr);
							Entity entity = ((ServerLevel) serverPlayer.level()).getEntity(droneId);

							// If the drone no longer resolves to a DroneEntity in this level, for
							// example after it is removed, the player is sent back to the body.
							if (entity instanceof DroneEntity drone) {
								if (serverPlayer.getCamera() != drone) {
									serverPlayer.setCamera(drone);
								}
							} else {
								returnToBody(serverPlayer);
							}
						} catch (Exception e) {
							returnToBody(serverPlayer);
						}
					}
				}
			}
		}

		@SubscribeEvent
		public static void onDroneDeath(LivingDeathEvent event) {
			if (event.getEntity() instanceof DroneEntity drone) {
				if (drone.level().isClientSide())
					return;

				String droneUuidStr = drone.getStringUUID();

				// Only players in the drone's own level are checked, and each one whose stored
				// drone UUID matches is returned.
				for (ServerPlayer serverPlayer : ((ServerLevel) drone.level()).players()) {
					if (serverPlayer.getPersistentData().getBoolean("ShilkaControllingDrone")) {
						if (droneUuidStr.equals(serverPlayer.getPersistentData().getString("ShilkaDroneUUID"))) {
							returnToBody(serverPlayer);
						}
					}
				}
			}
		}
	}

	// --- ЛОГИКА ВОЗВРАТА И ЗАПУСКА ---

	private static void returnToBody(ServerPlayer serverPlayer) {
		// Clearing the flag first stops the tick handler and the movement handler from acting on
		// this player again.
		serverPlayer.getPersistentData().putBoolean("ShilkaControllingDrone", false);
		serverPlayer.setCamera(serverPlayer);

		double x = serverPlayer.getPersistentData().getDouble("ShilkaBodyX");
		double y = serverPlayer.getPersistentData().getDouble("ShilkaBodyY");
		double z = serverPlayer.getPersistentData().getDouble("ShilkaBodyZ");
		float yaw = serverPlayer.getPersistentData().getFloat("ShilkaBodyYaw");
		float pitch = serverPlayer.getPersistentData().getFloat("ShilkaBodyPitch");

		// Teleports to the saved body pose. The empty relative-movement set makes x, y and z
		// absolute coordinates.
		serverPlayer.teleportTo((ServerLevel) serverPlayer.level(), x, y, z, Collections.emptySet(), yaw, pitch);

		// Broadcast to the dimension with controlling false; only the matching client resets its
		// drone id.
		PacketDistributor.sendToPlayersInDimension((ServerLevel) serverPlayer.level(), new DroneCameraSyncPacket(serverPlayer.getUUID(), false, -1));
	}

	/**
	 * Runs only for players and only on the server. On a client it does nothing.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof Player p))
			return;

		if (!p.level().isClientSide() && p instanceof ServerPlayer serverPlayer) {
			DroneEntity drone = new DroneEntity(ShilkamodModEntities.DRONE.get(), p.level());
			// The drone starts at eye height with the player's rotation and is launched along the
			// horizontal look direction at 1.2 times its length, plus 0.1 upward.
			drone.moveTo(p.getX(), p.getEyeY(), p.getZ(), p.getYRot(), p.getXRot());
			Vec3 look = p.getLookAngle();
			drone.setDeltaMovement(look.x * 1.2, 0.1, look.z * 1.2);

			p.level().addFreshEntity(drone);

			// The body pose is saved before the camera moves, so returnToBody can restore it
			// later. The drone is stored by UUID, which the server can resolve across ticks.
			p.getPersistentData().putBoolean("ShilkaControllingDrone", true);
			p.getPersistentData().putString("ShilkaDroneUUID", drone.getStringUUID());
			p.getPersistentData().putDouble("ShilkaBodyX", p.getX());
			p.getPersistentData().putDouble("ShilkaBodyY", p.getY());
			p.getPersistentData().putDouble("ShilkaBodyZ", p.getZ());
			p.getPersistentData().putFloat("ShilkaBodyYaw", p.getYRot());
			p.getPersistentData().putFloat("ShilkaBodyPitch", p.getXRot());

			serverPlayer.setCamera(drone);

			// The client gets the drone's numeric entity id, not its UUID, because the client
			// looks entities up by id.
			PacketDistributor.sendToPlayersInDimension((ServerLevel) p.level(), new DroneCameraSyncPacket(p.getUUID(), true, drone.getId()));
		}
	}
}
