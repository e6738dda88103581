// Stand-in (stubs/): the console word "render": what the client draws, as lines (model layers, entity renderers, particles,
// sky, post effect, GUI fills).
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ClientView {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void render() {
		Minecraft mc = Minecraft.getInstance();
		int baked = 0;
		for (ModelLayerLocation layer : LayerDefinitions.ROOTS.keySet()) {
			try {
				mc.getEntityModels().bakeLayer(layer);
				baked++;
			} catch (RuntimeException e) {
				Console.print("Model layer " + layer + " does not bake: " + e);
			}
		}
		Console.print("Model layers: " + baked + " baked");
		for (Entity entity : List.copyOf(mc.level.getAllEntities())) {
			if (entity.distanceToSqr(mc.player) >= 64 * 64)
				continue;
			EntityRenderer renderer = mc.getEntityRenderDispatcher().getRenderer(entity);
			String drawn = renderer instanceof PlayerRenderer players && players.drawn.containsKey(entity) ? ", " + players.drawn.get(entity) : "";
			Console.print(entity.getType() + " #" + entity.getId() + ": " + (renderer == null ? "no renderer"
					: renderer.getClass().getSimpleName() + ", " + renderer.getTextureLocation(entity) + (renderer instanceof LivingEntityRenderer && entity.isInvisible() ? ", invisible" : "") + drawn));
		}
		Map<String, Integer> particles = new TreeMap<>();
		for (Particle particle : mc.particleEngine.particles)
			particles.merge(String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(mc.particleEngine.types.get(particle))), 1, Integer::sum);
		Console.print("Particles: " + mc.particleEngine.particles.size() + (particles.isEmpty() ? "" : " " + particles));
		for (Object renderer : Frame.drawnBy)
			Console.print("Drawn by " + renderer.getClass().getSimpleName());
		if (!Frame.labels.isEmpty())
			Console.print("Labels: " + Frame.labels);
		Console.print("Sky: " + (Frame.skyVertices == 0 ? "vanilla" : Frame.skyVertices + " vertices drawn over it"));
		Console.print("Post effect: " + (mc.gameRenderer.currentEffect() == null ? "none" : mc.gameRenderer.currentEffect().getName()));
		Console.print("GUI fills: " + (Frame.gui == null ? 0 : Frame.gui.fills.size()));
	}
}
