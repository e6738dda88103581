// Stand-in (stubs/): what the client draws each frame; the stand-in draws one frame per client tick:
// the level's render stages around the entities, then the GUI events and the open screen.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.joml.Matrix4f;

import java.util.ArrayList;
import java.util.List;

public class Frame {
	/** The last frame's vertices handed to the renderer by level stages, and its GUI as drawn. */
	public static int vertices;
	/** Of those, the vertices drawn over the sky (the stage right after the sky). */
	public static int skyVertices;
	public static GuiGraphics gui;
	/** The block entity and item renderers that drew in the last frame. */
	public static final List<Object> drawnBy = new ArrayList<>();
	/** The texts drawn in the world in the last frame. */
	public static final List<String> labels = new ArrayList<>();

	/**
	 * Minecraft draws frames independently of its ticks, often several per tick. Here exactly one
	 * frame is drawn for each client tick.
	 */
	public static void render(Minecraft mc) {
		vertices = skyVertices = 0;
		drawnBy.clear();
		labels.clear();
		if (mc.player != null) {
			stage(mc, RenderLevelStageEvent.Stage.AFTER_SKY);
			skyVertices = vertices;
			mc.renderEntities();
			// Block entities are taken from the server's level here, whereas the game's client
			// draws those of its own client level.
			for (BlockEntity blockEntity : List.copyOf(mc.level.serverLevel().storage().blockEntities.values()))
				if (blockEntity.getBlockPos().closerToCenterThan(mc.player.position(), 64)) {
					Object renderer = mc.getBlockEntityRenderDispatcher().render(blockEntity, 1.0F, new PoseStack(), type -> VertexConsumer.NONE);
					if (renderer != null)
						drawnBy.add(renderer);
				}
			ItemStack held = mc.player.serverPlayer().getMainHandItem();
			BlockEntityWithoutLevelRenderer itemRenderer = IClientItemExtensions.of(held.getItem()).getCustomRenderer();
			if (itemRenderer != null) {
				itemRenderer.renderByItem(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), type -> VertexConsumer.NONE, LightTexture.FULL_BRIGHT, 0);
				drawnBy.add(itemRenderer);
			}
			stage(mc, RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS);
		}
		gui = new GuiGraphics();
		if (mc.player != null)
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(gui));
		if (mc.screen != null)
			drawScreen(mc.screen, gui, -1, -1, 0);
	}

	private static void stage(Minecraft mc, RenderLevelStageEvent.Stage stage) {
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), new Matrix4f(), mc.gameRenderer.getMainCamera()));
	}

	public static void drawScreen(Screen screen, GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		screen.render(g, mouseX, mouseY, partialTick);
		NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, g));
	}

	/** A left click on the screen, unless a listener cancels the press. */
	public static void click(Screen screen, double x, double y) {
		if (!NeoForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen, x, y)).isCanceled())
			screen.mouseClicked(x, y, 0);
	}
}
