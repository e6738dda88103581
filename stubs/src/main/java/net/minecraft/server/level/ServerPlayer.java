// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import standin.Console;

/** The player on the server; what it is sent is printed on the console. */
public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	private net.minecraft.world.entity.Entity camera;
	public net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	private ClientInformation clientInformation = ClientInformation.createDefault();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, new net.minecraft.core.BlockPos(0, 64, 0), 0, name);
		this.server = server;
	}

	/** The entity the player's client watches from: the player itself unless set. */
	public net.minecraft.world.entity.Entity getCamera() {
		return camera == null ? this : camera;
	}

	public void setCamera(net.minecraft.world.entity.Entity entity) {
		camera = entity == null ? this : entity;
	}

	/** Lives again at full health at the world spawn in the overworld (the client's respawn); no dimension-change event. */
	public void respawn() {
		dead = false;
		deathTime = 0;
		setHealth(getMaxHealth());
		ServerLevel old = serverLevel();
		super.teleportTo(server.overworld(), 0.5, 64, 0.5, java.util.Set.of(), getYRot(), getXRot());
		leftLevel(old);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(this, false));
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** A player moved into another level stops seeing the entities of the old one; PlayerChangedDimensionEvent follows. */
	@Override
	public boolean teleportTo(ServerLevel newLevel, double x, double y, double z, java.util.Set<net.minecraft.world.entity.RelativeMovement> relative, float yRot, float xRot) {
		ServerLevel old = serverLevel();
		super.teleportTo(newLevel, x, y, z, relative, yRot, xRot);
		leftLevel(old);
		if (newLevel != old)
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, old.dimension(), newLevel.dimension()));
		return true;
	}

	/** A player no longer in the old level stops seeing its entities. */
	private void leftLevel(ServerLevel old) {
		if (serverLevel() != old)
			for (net.minecraft.world.entity.Entity e : java.util.List.copyOf(old.getAllEntities()))
				e.stopSeenByPlayer(this);
	}

	public ClientInformation clientInformation() {
		return clientInformation;
	}

	public String getLanguage() {
		return clientInformation.language();
	}

	public void updateOptions(ClientInformation information) {
		this.clientInformation = information;
	}

	public int getPermissionLevel() {
		return server.getProfilePermissions(this);
	}

	public boolean hasPermissions(int level) {
		return getPermissionLevel() >= level;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(getXRot(), getYRot()), serverLevel(), getPermissionLevel(), getScoreboardName(), getDisplayName(), server, this);
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean actionBar) {
		Console.print((actionBar ? "[ACTION BAR] " : "") + message.getString());
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message, actionBar);
	}

	@Override
	public boolean acceptsSuccess() {
		// Always true here; the game follows the sendCommandFeedback game rule.
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return true;
	}

	/** The integrated server's player: its client builds the same menu and opens its screen. */
	@Override
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		java.util.OptionalInt id = super.openMenu(provider, pos);
		if (standin.Game.dist.isClient() && containerMenu != null && containerMenu.getType() != null)
			net.minecraft.client.gui.screens.MenuScreens.create(containerMenu.getType(), net.minecraft.client.Minecraft.getInstance(), id.getAsInt(), provider.getDisplayName(), new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).writeBlockPos(pos));
		return id;
	}
}
