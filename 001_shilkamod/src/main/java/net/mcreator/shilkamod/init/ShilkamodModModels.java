/*
 * Registers the geometry layers of fourteen client entity models when Forge fires the
 * layer-definition event on the mod bus. Each model class supplies a LAYER_LOCATION key and a
 * static createBodyLayer factory, and the two are paired here so the layer can later be found by
 * that location.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.client.model.ModelAlone;
import net.mcreator.shilkamod.client.model.ModelArmadilloModel;
import net.mcreator.shilkamod.client.model.ModelBig_nenufar;
import net.mcreator.shilkamod.client.model.ModelCreeperModel;
import net.mcreator.shilkamod.client.model.ModelCustomModel;
import net.mcreator.shilkamod.client.model.ModelDark_soul;
import net.mcreator.shilkamod.client.model.ModelHuitre;
import net.mcreator.shilkamod.client.model.ModelNexus;
import net.mcreator.shilkamod.client.model.ModelObfuscation;
import net.mcreator.shilkamod.client.model.Modelcompressor;
import net.mcreator.shilkamod.client.model.Modellootbox_Converted;
import net.mcreator.shilkamod.client.model.Modelsalut;
import net.mcreator.shilkamod.client.model.Modelshowdevelopement;
import net.mcreator.shilkamod.client.model.Modelsus;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus, not the game bus, and only on the client distribution, since
 * model layers are used only for rendering; a dedicated server never loads this subscriber.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShilkamodModModels {
	/**
	 * Forge calls this during client startup, and each line below ties one model's layer location
	 * to the factory that builds its parts.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so createBodyLayer runs when the event asks
		// for the supplier rather than here; adding a model means giving it both a LAYER_LOCATION
		// field and a static createBodyLayer, then adding a line like these.
		event.registerLayerDefinition(ModelNexus.LAYER_LOCATION, ModelNexus::createBodyLayer);
		event.registerLayerDefinition(ModelArmadilloModel.LAYER_LOCATION, ModelArmadilloModel::createBodyLayer);
		event.registerLayerDefinition(Modellootbox_Converted.LAYER_LOCATION, Modellootbox_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelshowdevelopement.LAYER_LOCATION, Modelshowdevelopement::createBodyLayer);
		event.registerLayerDefinition(Modelsalut.LAYER_LOCATION, Modelsalut::createBodyLayer);
		event.registerLayerDefinition(ModelBig_nenufar.LAYER_LOCATION, ModelBig_nenufar::createBodyLayer);
		event.registerLayerDefinition(ModelAlone.LAYER_LOCATION, ModelAlone::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelDark_soul.LAYER_LOCATION, ModelDark_soul::createBodyLayer);
		event.registerLayerDefinition(Modelsus.LAYER_LOCATION, Modelsus::createBodyLayer);
		event.registerLayerDefinition(ModelObfuscation.LAYER_LOCATION, ModelObfuscation::createBodyLayer);
		event.registerLayerDefinition(ModelCreeperModel.LAYER_LOCATION, ModelCreeperModel::createBodyLayer);
		event.registerLayerDefinition(Modelcompressor.LAYER_LOCATION, Modelcompressor::createBodyLayer);
		event.registerLayerDefinition(ModelHuitre.LAYER_LOCATION, ModelHuitre::createBodyLayer);
	}
}
