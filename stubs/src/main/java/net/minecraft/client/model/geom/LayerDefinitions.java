// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.LinkedHashMap;
import java.util.Map;

/** The layer definitions gathered on the client: the game's that the mod bakes, and the mod's from EntityRenderersEvent.RegisterLayerDefinitions. */
public class LayerDefinitions {
	public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new LinkedHashMap<>();

	static {
		// Empty meshes here; the game's player layers have body parts.
		for (ModelLayerLocation layer : new ModelLayerLocation[] {ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR})
			ROOTS.put(layer, LayerDefinition.create(new net.minecraft.client.model.geom.builders.MeshDefinition(), 64, 64));
	}
}
