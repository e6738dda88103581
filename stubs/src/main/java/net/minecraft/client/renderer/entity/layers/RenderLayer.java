// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

/** A layer a renderer draws over its model (its drawing is art: nothing is drawn). */
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * Drops the parent, which the game's layer keeps.
	 */
	protected RenderLayer(RenderLayerParent<T, M> renderer) {
	}
}
