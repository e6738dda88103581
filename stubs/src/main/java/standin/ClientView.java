// Stand-in (stubs/): the console word "render": what the client draws, as lines (model layers, entity renderers, particles).
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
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
			EntityRenderer renderer = entity.distanceToSqr(mc.player) < 64 * 64 ? mc.getEntityRenderDispatcher().getRenderer(entity) : null;
			if (renderer != null)
				Console.print(entity.getType() + " #" + entity.getId() + ": " + renderer.getClass().getSimpleName() + ", " + renderer.getTextureLocation(entity));
		}
		Map<String, Integer> particles = new TreeMap<>();
		for (Particle particle : mc.particleEngine.particles)
			particles.merge(particle.getClass().getSimpleName(), 1, Integer::sum);
		Console.print("Particles: " + mc.particleEngine.particles.size() + (particles.isEmpty() ? "" : " " + particles));
		for (Object renderer : Frame.drawnBy)
			Console.print("Drawn by " + renderer.getClass().getSimpleName());
		if (!Frame.labels.isEmpty())
			Console.print("Labels: " + Frame.labels);
	}
}
