/*
 * Binds each of the mod's entity types to the client-side renderer that draws it, during
 * NeoForge's renderer registration event. The class is subscribed only on the physical client, so
 * this wiring does not run on a dedicated server. Each line resolves an entity type from the
 * ShilkamodModEntities deferred holders with get(), so those types must already be registered when
 * the event fires. Three projectile types reuse vanilla ThrownItemRenderer, which draws the entity
 * as a flat item sprite. All other types get a dedicated renderer class.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.client.renderer.AloneRenderer;
import net.mcreator.shilkamod.client.renderer.BasicMisileRenderer;
import net.mcreator.shilkamod.client.renderer.BibnenufaRenderer;
import net.mcreator.shilkamod.client.renderer.CompressorRenderer;
import net.mcreator.shilkamod.client.renderer.DarkCristalRenderer;
import net.mcreator.shilkamod.client.renderer.DarkSoulRenderer;
import net.mcreator.shilkamod.client.renderer.DarkSoulphase2Renderer;
import net.mcreator.shilkamod.client.renderer.DroneRenderer;
import net.mcreator.shilkamod.client.renderer.ErrorentityRenderer;
import net.mcreator.shilkamod.client.renderer.LiminalRenderer;
import net.mcreator.shilkamod.client.renderer.LootboxeRenderer;
import net.mcreator.shilkamod.client.renderer.MissileEnityRenderer;
import net.mcreator.shilkamod.client.renderer.NexusRenderer;
import net.mcreator.shilkamod.client.renderer.PigeonRenderer;
import net.mcreator.shilkamod.client.renderer.ScratchCatRenderer;
import net.mcreator.shilkamod.client.renderer.SulfurGooCubzRenderer;
import net.mcreator.shilkamod.client.renderer.TermiteRenderer;
import net.mcreator.shilkamod.client.renderer.TestanimRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShilkamodModEntityRenderers {
	/**
	 * Found through the class-level subscriber annotation, so the method has to stay public and
	 * static.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructors are passed as factories taking the renderer context, so the game builds
		// each renderer later from the context it supplies, not at this point.
		event.registerEntityRenderer(ShilkamodModEntities.ERRORENTITY.get(), ErrorentityRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.TESTANIM.get(), TestanimRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.LOOTBOXE.get(), LootboxeRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.DARK_SOUL.get(), DarkSoulRenderer::new);
		// The shot has no model of its own: its look comes from the item the entity hands to the
		// vanilla thrown-item renderer.
		event.registerEntityRenderer(ShilkamodModEntities.DARK_SOUL_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.DARK_SOULPHASE_2.get(), DarkSoulphase2Renderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.ALONE.get(), AloneRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.NEXUS.get(), NexusRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.BIBNENUFA.get(), BibnenufaRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.COMPRESSOR.get(), CompressorRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.LIMINAL.get(), LiminalRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.PIGEON.get(), PigeonRenderer::new);
		// Same vanilla item-sprite rendering as the dark soul shot.
		event.registerEntityRenderer(ShilkamodModEntities.GOOPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.SULFUR_GOO_CUBZ.get(), SulfurGooCubzRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.BASIC_MISILE.get(), BasicMisileRenderer::new);
		// Third and last type drawn as an item sprite, unlike the missile entities, which have
		// their own renderers.
		event.registerEntityRenderer(ShilkamodModEntities.BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.MISSILE_ENITY.get(), MissileEnityRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.SCRATCH_CAT.get(), ScratchCatRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.DRONE.get(), DroneRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.DARK_CRISTAL.get(), DarkCristalRenderer::new);
		event.registerEntityRenderer(ShilkamodModEntities.TERMITE.get(), TermiteRenderer::new);
	}
}
