/*
 * Supplies the client with the geometry of every custom entity model when the renderer event asks
 * for layer definitions. Each line pairs a model class's LAYER_LOCATION key with its
 * createBodyLayer factory. The game calls that factory when it bakes model layers. Renderers then
 * fetch the baked parts by the same key. Nothing in this class holds state; it only passes the
 * pairs to the event.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.client.model.ModelAlone;
import net.mcreator.shilkamod.client.model.ModelArmadilloModel;
import net.mcreator.shilkamod.client.model.ModelBig_nenufar;
import net.mcreator.shilkamod.client.model.ModelCreeperModel;
import net.mcreator.shilkamod.client.model.ModelCustomModel;
import net.mcreator.shilkamod.client.model.ModelDarkCristal;
import net.mcreator.shilkamod.client.model.ModelDark_soul;
import net.mcreator.shilkamod.client.model.ModelDirt_Projectile;
import net.mcreator.shilkamod.client.model.ModelDrone;
import net.mcreator.shilkamod.client.model.ModelEngergiser;
import net.mcreator.shilkamod.client.model.ModelHuitre;
import net.mcreator.shilkamod.client.model.ModelLootBox;
import net.mcreator.shilkamod.client.model.ModelNexus;
import net.mcreator.shilkamod.client.model.ModelObfuscation;
import net.mcreator.shilkamod.client.model.ModelObsidian_Blockling;
import net.mcreator.shilkamod.client.model.ModelWitherSkeletonConverted;
import net.mcreator.shilkamod.client.model.Modelanvilboat;
import net.mcreator.shilkamod.client.model.Modelbasic_misile;
import net.mcreator.shilkamod.client.model.Modelcat;
import net.mcreator.shilkamod.client.model.Modelcompressor;
import net.mcreator.shilkamod.client.model.Modelcuchion;
import net.mcreator.shilkamod.client.model.Modelecho_pot;
import net.mcreator.shilkamod.client.model.Modellootbox_Converted;
import net.mcreator.shilkamod.client.model.Modelnuke;
import net.mcreator.shilkamod.client.model.Modelpigeon;
import net.mcreator.shilkamod.client.model.Modelsalut;
import net.mcreator.shilkamod.client.model.Modelscratchcat;
import net.mcreator.shilkamod.client.model.Modelshowdevelopement;
import net.mcreator.shilkamod.client.model.Modelsulfurblockprojectile;
import net.mcreator.shilkamod.client.model.Modelsus;
import net.mcreator.shilkamod.client.model.Modeltermite;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber to the physical client, so a dedicated server never loads it
 * or the model classes it imports.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ShilkamodModModels {
	/**
	 * The method must be public and static because the annotated class, not an instance, is what
	 * gets subscribed; the event parameter type alone selects which event triggers it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is a supplier and is not called here; the layer is built later,
		// when layers are baked, so a model's geometry can change without touching this line.
		event.registerLayerDefinition(Modelpigeon.LAYER_LOCATION, Modelpigeon::createBodyLayer);
		event.registerLayerDefinition(Modellootbox_Converted.LAYER_LOCATION, Modellootbox_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelshowdevelopement.LAYER_LOCATION, Modelshowdevelopement::createBodyLayer);
		event.registerLayerDefinition(Modelcuchion.LAYER_LOCATION, Modelcuchion::createBodyLayer);
		event.registerLayerDefinition(Modelbasic_misile.LAYER_LOCATION, Modelbasic_misile::createBodyLayer);
		event.registerLayerDefinition(ModelDarkCristal.LAYER_LOCATION, ModelDarkCristal::createBodyLayer);
		event.registerLayerDefinition(Modelcat.LAYER_LOCATION, Modelcat::createBodyLayer);
		event.registerLayerDefinition(ModelWitherSkeletonConverted.LAYER_LOCATION, ModelWitherSkeletonConverted::createBodyLayer);
		event.registerLayerDefinition(ModelEngergiser.LAYER_LOCATION, ModelEngergiser::createBodyLayer);
		event.registerLayerDefinition(Modelsus.LAYER_LOCATION, Modelsus::createBodyLayer);
		event.registerLayerDefinition(ModelNexus.LAYER_LOCATION, ModelNexus::createBodyLayer);
		event.registerLayerDefinition(ModelArmadilloModel.LAYER_LOCATION, ModelArmadilloModel::createBodyLayer);
		event.registerLayerDefinition(ModelDirt_Projectile.LAYER_LOCATION, ModelDirt_Projectile::createBodyLayer);
		event.registerLayerDefinition(Modelsalut.LAYER_LOCATION, Modelsalut::createBodyLayer);
		event.registerLayerDefinition(ModelBig_nenufar.LAYER_LOCATION, ModelBig_nenufar::createBodyLayer);
		// A model with no line here has no layer definition under its LAYER_LOCATION, and any
		// renderer that bakes that location fails to find geometry for it. Adding a model takes
		// both an import and a line in this method.
		event.registerLayerDefinition(ModelAlone.LAYER_LOCATION, ModelAlone::createBodyLayer);
		event.registerLayerDefinition(ModelObsidian_Blockling.LAYER_LOCATION, ModelObsidian_Blockling::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelscratchcat.LAYER_LOCATION, Modelscratchcat::createBodyLayer);
		event.registerLayerDefinition(ModelDark_soul.LAYER_LOCATION, ModelDark_soul::createBodyLayer);
		event.registerLayerDefinition(Modelsulfurblockprojectile.LAYER_LOCATION, Modelsulfurblockprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelanvilboat.LAYER_LOCATION, Modelanvilboat::createBodyLayer);
		event.registerLayerDefinition(ModelObfuscation.LAYER_LOCATION, ModelObfuscation::createBodyLayer);
		event.registerLayerDefinition(ModelLootBox.LAYER_LOCATION, ModelLootBox::createBodyLayer);
		event.registerLayerDefinition(ModelCreeperModel.LAYER_LOCATION, ModelCreeperModel::createBodyLayer);
		event.registerLayerDefinition(Modeltermite.LAYER_LOCATION, Modeltermite::createBodyLayer);
		event.registerLayerDefinition(Modelcompressor.LAYER_LOCATION, Modelcompressor::createBodyLayer);
		event.registerLayerDefinition(Modelnuke.LAYER_LOCATION, Modelnuke::createBodyLayer);
		event.registerLayerDefinition(Modelecho_pot.LAYER_LOCATION, Modelecho_pot::createBodyLayer);
		event.registerLayerDefinition(ModelHuitre.LAYER_LOCATION, ModelHuitre::createBodyLayer);
		// Order is not significant: each entry is independent and keyed only by its own layer
		// location.
		event.registerLayerDefinition(ModelDrone.LAYER_LOCATION, ModelDrone::createBodyLayer);
	}
}
