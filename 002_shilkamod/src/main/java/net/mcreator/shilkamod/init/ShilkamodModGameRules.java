/*
 * Registers two boolean game rules, both defaulting to true, during common setup and keeps their
 * keys in static fields for lookups.
 */
package net.mcreator.shilkamod.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class ShilkamodModGameRules {
	/**
	 * Stays null until setup runs, so reading the rule earlier fails.
	 */
	public static GameRules.Key<GameRules.BooleanValue> AFTERPETRIFICATIONDOMOBSPAWN;
	public static GameRules.Key<GameRules.BooleanValue> DO_END_ACTIVE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		AFTERPETRIFICATIONDOMOBSPAWN = GameRules.register("afterpetrificationdomobspawn", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		// The string id, camel-case here unlike the one above, is the name /gamerule accepts.
		DO_END_ACTIVE = GameRules.register("doEndActive", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
	}
}
