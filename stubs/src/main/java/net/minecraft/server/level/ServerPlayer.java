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
	public final net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	private ClientInformation clientInformation = ClientInformation.createDefault();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, new net.minecraft.core.BlockPos(0, 64, 0), 0, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public ClientInformation clientInformation() {
		return clientInformation;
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
}
