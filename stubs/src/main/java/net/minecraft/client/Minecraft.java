// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.world.entity.Entity;

import java.io.File;
import java.util.List;

/** The client: its game folder, the level and player it shows, the integrated server it plays on. */
public class Minecraft {
	private static Minecraft instance;
	public final File gameDirectory;
	public ClientLevel level;
	public LocalPlayer player;
	/** The entity the view is from (the player unless a mod sets another). */
	public net.minecraft.world.entity.Entity cameraEntity;
	public final Options options = new Options();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	public final net.minecraft.client.renderer.GameRenderer gameRenderer = new net.minecraft.client.renderer.GameRenderer();
	public final net.minecraft.client.renderer.LevelRenderer levelRenderer = new net.minecraft.client.renderer.LevelRenderer();
	private final com.mojang.blaze3d.pipeline.RenderTarget mainRenderTarget = new com.mojang.blaze3d.pipeline.RenderTarget(1280, 720);
	private IntegratedServer singleplayerServer;
	public ParticleEngine particleEngine;
	private final EntityModelSet entityModels = new EntityModelSet(LayerDefinitions.ROOTS);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
	private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window(640, 360);
	private final net.minecraft.client.resources.language.LanguageManager languageManager = new net.minecraft.client.resources.language.LanguageManager();
	public net.minecraft.client.gui.screens.Screen screen;

	public Minecraft(File gameDirectory) {
		this.gameDirectory = gameDirectory;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public com.mojang.blaze3d.platform.Window getWindow() {
		return window;
	}

	public net.minecraft.client.resources.language.LanguageManager getLanguageManager() {
		return languageManager;
	}

	/** Opens a screen (built for the window's size), or closes the open one with null. */
	public void setScreen(net.minecraft.client.gui.screens.Screen screen) {
		// Unlike the game, null here only closes: the game opens the title screen when there is no
		// level and the death screen when the player is dead.
		if (this.screen != null && this.screen != screen)
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Closing(this.screen));
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	public com.mojang.blaze3d.pipeline.RenderTarget getMainRenderTarget() {
		return mainRenderTarget;
	}

	/** The version the launcher started; the title screen shows it. */
	public String getLaunchedVersion() {
		// Fixed here; the game returns the version it was launched with.
		return "1.21.1";
	}

	public IntegratedServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** The integrated server is the client's from its creation, before it starts. */
	public void setSingleplayerServer(IntegratedServer server) {
		this.singleplayerServer = server;
	}

	/** Joins the integrated server's world: the client level shows the server level the player is in. */
	public void joinWorld(IntegratedServer server, net.minecraft.server.level.ServerPlayer serverPlayer) {
		this.singleplayerServer = server;
		this.level = new ClientLevel(serverPlayer.serverLevel());
		this.player = new LocalPlayer(this.level, serverPlayer);
		this.particleEngine = new ParticleEngine(this.level);
		standin.Particles.LISTENERS.add(particleEngine::handle);
		this.cameraEntity = this.player;
		setScreen(null);
	}

	/** One client tick: the player follows its server copy (into its level; dead, the death screen opens), its input is read from the keys held, particles tick; then a frame is drawn. */
	public void tick() {
		if (player != null) {
			if (player.serverPlayer().serverLevel() != level.serverLevel()) {
				level = new ClientLevel(player.serverPlayer().serverLevel());
				player.setLevel(level);
			}
			player.syncFromServer();
			if (player.isDeadOrDying() && !(screen instanceof net.minecraft.client.gui.screens.DeathScreen))
				setScreen(new net.minecraft.client.gui.screens.DeathScreen());
			player.input.tick(options);
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.MovementInputUpdateEvent(player, player.input));
			particleEngine.tick();
		}
		standin.Frame.render(this);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
	}

	public RenderBuffers renderBuffers() {
		return renderBuffers;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	private final net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher blockEntityRenderDispatcher = new net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher(entityModels);
	private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();

	public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	public net.minecraft.client.renderer.entity.ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** Draws each entity within 64 blocks of the player with its type's renderer (built when first needed). */
	public void renderEntities() {
		for (Entity entity : List.copyOf(level.getAllEntities()))
			if (entity.distanceToSqr(player) < 64 * 64)
				entityRenderDispatcher.render(entity, entity.getX() - player.getX(), entity.getY() - player.getY(), entity.getZ() - player.getZ(), entity.getYRot(), 1.0F, new PoseStack(), type -> VertexConsumer.NONE, LightTexture.FULL_BRIGHT);
	}
}
