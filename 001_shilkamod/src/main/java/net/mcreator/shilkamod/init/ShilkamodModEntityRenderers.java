/*
 * Binds a renderer factory to each entity type, on the client only. Forge calls
 * registerEntityRenderers after the entity types exist, so each get() resolves. The constructor
 * references run later, with a renderer context, to create the renderers. DARK_SOUL_SHOT alone
 * uses the vanilla ThrownItemRenderer; the others use the mod's own renderer classes.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.client.renderer.AloneRenderer;
import net.mcreator.shilkamod.client.renderer.BibnenufaRenderer;
import net.mcreator.shilkamod.client.renderer.CompressorRenderer;
import net.mcreator.shilkamod.client.renderer.DarkSoulRenderer;
import net.mcreator.shilkamod.client.renderer.DarkSoulphase2Renderer;
import net.mcreator.shilkamod.client.renderer.ErrorentityRenderer;
import net.mcreator.shilkamod.client.renderer.NexusRenderer;
import net.mcreator.shilkamod.client.renderer.ObfuscationCoreRenderer;
import net.mcreator.shilkamod.client.renderer.PetrifiedplayerRenderer;
import net.mcreator.shilkamod.client.renderer.TestanimRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * renderer classes it names are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ShilkamodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ShilkamodModEntities.ERRORENTITY.get(), ErrorentityRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.TESTANIM.get(), TestanimRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.DARK_SOUL.get(), DarkSoulRenderer::new);
		// ThrownItemRenderer draws the entity as an item. It accepts only entity types whose class
		// supplies an item to show, so DARK_SOUL_SHOT's class must keep doing so for this line to
		// compile.
		event.registerEntityRenderer(ShilkamodModEntities.DARK_SOUL_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.DARK_SOULPHASE_2.get(), DarkSoulphase2Renderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.ALONE.get(), AloneRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.NEXUS.get(), NexusRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.BIBNENUFA.get(), BibnenufaRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.COMPRESSOR.get(), CompressorRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.PETRIFIEDPLAYER.get(), PetrifiedplayerRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.OBFUSCATION_CORE.get(), ObfuscationCoreRenderer::new);
	}
}
