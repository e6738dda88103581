// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The server: its levels, players and commands; ticked by the console, on the console's thread. */
public abstract class MinecraftServer implements CommandSource {
	public static final Logger LOGGER = LogManager.getLogger("MinecraftServer");
	/** The dimensions each server creates a level for: the overworld and those the mod's data names. */
	public static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>(List.of(Level.OVERWORLD));
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final net.minecraft.world.level.GameRules gameRules = new net.minecraft.world.level.GameRules();
	private Commands commands;
	private final ServerScoreboard scoreboard = new ServerScoreboard();
	private int tickCount;
	private boolean running;

	/** Each dimension's stem: its type and a noise generator whose settings' surface rule tops the ground with grass. */
	private final net.minecraft.core.RegistryAccess registryAccess = new net.minecraft.core.RegistryAccess.Frozen();

	public net.minecraft.core.RegistryAccess registryAccess() {
		return registryAccess;
	}

	public void start() {
		for (ResourceKey<Level> key : DIMENSIONS) {
			net.minecraft.world.level.levelgen.NoiseGeneratorSettings settings = new net.minecraft.world.level.levelgen.NoiseGeneratorSettings(net.minecraft.world.level.levelgen.SurfaceRules.state(net.minecraft.world.level.block.Blocks.GRASS_BLOCK.defaultBlockState()));
			net.minecraft.core.Registry.register(registryAccess.registryOrThrow(net.minecraft.core.registries.Registries.LEVEL_STEM), key.location(), new net.minecraft.world.level.dimension.LevelStem(net.minecraft.core.Holder.direct(new net.minecraft.world.level.dimension.DimensionType()), new net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator(net.minecraft.core.Holder.direct(settings))));
		}
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		for (ResourceKey<Level> key : DIMENSIONS)
			levels.put(key, new ServerLevel(this, key));
		levels.values().forEach(level -> NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.LevelEvent.Load(level)));
		commands = new Commands(isDedicatedServer() ? Commands.CommandSelection.DEDICATED : Commands.CommandSelection.INTEGRATED, new net.minecraft.commands.CommandBuildContext() {
		});
		net.minecraft.world.entity.npc.VillagerTrades.build();
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(this));
		running = true;
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(this));
	}

	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		playerList.getPlayers().add(player);
		overworld().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : List.copyOf(levels.values()))
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public void stopServer() {
		NeoForge.EVENT_BUS.post(new ServerStoppingEvent(this));
		for (ServerLevel level : levels.values()) {
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.LevelEvent.Save(level));
			level.getDataStorage().save();
		}
		running = false;
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent(this));
	}

	public abstract boolean isDedicatedServer();

	public boolean isRunning() {
		return running;
	}

	public int getTickCount() {
		return tickCount;
	}

	public net.minecraft.world.level.GameRules getGameRules() {
		return gameRules;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerScoreboard getScoreboard() {
		return scoreboard;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Set<ResourceKey<Level>> levelKeys() {
		return levels.keySet();
	}

	/** The single player is the world's owner, an operator of level 4. */
	public int getProfilePermissions(ServerPlayer player) {
		// Every player gets level 4 in this stub, whereas the game looks the profile up in its
		// operator list.
		return 4;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, Vec3.atLowerCornerOf(overworld().getSharedSpawnPos()), Vec2.ZERO, overworld(), 4, "Server", Component.literal("Server"), this, null);
	}

	public void execute(Runnable task) {
		// Runs the task at once on the caller's thread in this stub, whereas the game queues a
		// task posted from another thread and runs it on the server thread.
		task.run();
	}

	@Override
	public void sendSystemMessage(Component message) {
		LOGGER.info(message.getString());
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

	public Collection<ServerLevel> levels() {
		return levels.values();
	}
}
