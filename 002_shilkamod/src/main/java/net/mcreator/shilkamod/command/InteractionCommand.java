/*
 * Holds shared static settings and a map of block entries, and refills them from a JSON file in
 * the config directory. Callers read the public fields directly, so once loadFromJson runs, every
 * reader sees the new values.
 */
package net.mcreator.shilkamod.command;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.loading.FMLPaths;

public class InteractionCommand {
	/**
	 * Keys and values are stored as the strings read from the "blocks" object. The map is a plain
	 * HashMap with no synchronization.
	 */
	public static final Map<String, String> interactedBlocks = new HashMap<>();
	public static boolean isLoggingEnabled = false;
	public static boolean isEffectEnabled = false;
	/**
	 * This default of 16 stays until a file supplies "renderDistanceBlocks".
	 */
	public static int renderDistanceBlocks = 16;

	public static File getJsonFile() {
		return FMLPaths.CONFIGDIR.get().resolve("shilkamod_interactions.json").toFile();
	}

	// Reads back the "config" flags and the "blocks" that Interactionlistner writes; a missing or unreadable file keeps the current values.
	public static void loadFromJson() {
		File file = getJsonFile();
		if (!file.exists())
			return;
		try (FileReader reader = new FileReader(file)) {
			JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
			if (root.has("config")) {
				JsonObject config = root.getAsJsonObject("config");
				if (config.has("isLoggingEnabled"))
					isLoggingEnabled = config.get("isLoggingEnabled").getAsBoolean();
				if (config.has("isEffectEnabled"))
					isEffectEnabled = config.get("isEffectEnabled").getAsBoolean();
				if (config.has("renderDistanceBlocks"))
					renderDistanceBlocks = config.get("renderDistanceBlocks").getAsInt();
			}
			if (root.has("blocks")) {
				// The map is cleared only when "blocks" is present, so a file without that key
				// keeps the old entries.
				interactedBlocks.clear();
				root.getAsJsonObject("blocks").entrySet().forEach(e -> interactedBlocks.put(e.getKey(), e.getValue().getAsString()));
			}
		} catch (Exception e) {
			System.err.println("[InteractionCommand] Cannot read " + file + ": " + e);
		}
	}
}
