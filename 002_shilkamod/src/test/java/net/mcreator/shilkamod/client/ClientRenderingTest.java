package net.mcreator.shilkamod.client;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientRenderingTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	/** Each layer the mod registers bakes into a part tree holding the parts its model names. */
	@Test
	void everyLayerDefinitionBakes() {
		assertEquals("Model layers: 31 baked", run("render").get(0));
		Map<String, String> parts = Map.of("model_nexus", "bone bone2 bone3", "modelcompressor", "bone5 bone bone2 bone4 bone3", "model_alone", "bb_main",
				"model_big_nenufar", "bone bone3 bone2 bone5 bone4 bone7 bone6 bb_main");
		for (ModelLayerLocation layer : LayerDefinitions.ROOTS.keySet())
			for (String part : parts.getOrDefault(layer.model().getPath(), "").split(" "))
				assertTrue(part.isEmpty() || Minecraft.getInstance().getEntityModels().bakeLayer(layer).hasChild(part), layer + " " + part);
	}
}
