/*
 * Before the server starts, gives the settings of each noise-based dimension generator the
 * dimension type it belongs to, through an interface cast. adaptSurfaceRule is the hook for
 * surface rules and passes the given rule through unchanged.
 */
package net.mcreator.shilkamod.init;

import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.Registry;
import net.minecraft.core.Holder;

@EventBusSubscriber
public class ShilkamodModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<LevelStem> levelStemTypeRegistry = server.registryAccess().registryOrThrow(Registries.LEVEL_STEM);
		// toList takes a snapshot of the registered stems before the loop starts.
		for (LevelStem levelStem : levelStemTypeRegistry.stream().toList()) {
			ChunkGenerator chunkGenerator = levelStem.generator();
			// Generators of any other kind are skipped and never receive a dimension type.
			if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// The cast goes through Object because NoiseGeneratorSettings does not declare the
				// interface in source. It succeeds only if the object implements the interface at
				// runtime; otherwise it throws a ClassCastException.
				NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.generatorSettings().value();
				((ShilkamodModNoiseGeneratorSettings) (Object) noiseGeneratorSettings).setshilkamodDimensionTypeReference(levelStem.type());
			}
		}
	}

	// The mod adds no biome of its own, so no surface rule is added to any dimension's.
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}

	/**
	 * This is the setter the settings object is cast to. It receives the dimension type holder of
	 * the stem being visited.
	 */
	public interface ShilkamodModNoiseGeneratorSettings {
		void setshilkamodDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
