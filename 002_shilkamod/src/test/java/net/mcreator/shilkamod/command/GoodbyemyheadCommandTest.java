/*
 * Checks /goodbyemyhead, which moves the camera to a drone. The movement keys push the drone while
 * the player's body stays put. Sprint, or the drone's death, returns the camera and puts the
 * player back where the command was run. The player's persistent data holds a
 * ShilkaControllingDrone flag that is cleared when control ends.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.entity.DroneEntity;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GoodbyemyheadCommandTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void theCameraGoesToADroneTheKeysSteerAndSprintBringsThePlayerBack() {
		Game.player.teleportTo(0.5, 64, 0.5);
		// The command runs with no reply.
		assertEquals(List.of(), run("/goodbyemyhead", "tick"));
		DroneEntity drone = (DroneEntity) Game.player.getCamera();
		assertSame(drone, Minecraft.getInstance().cameraEntity);
		run("keys forward jump", "tick");
		// Facing south (yaw 0), forward is +z.
		assertEquals(0.7, drone.getDeltaMovement().z, 1e-6);
		// The jump key gives the drone an upward speed of 0.5.
		assertEquals(0.5, drone.getDeltaMovement().y, 1e-6);
		double z = drone.getZ();
		run("tick");
		assertTrue(drone.getZ() > z);
		// The player's body keeps its place while the drone moves.
		assertEquals(0.5, Game.player.getZ(), 1e-9);
		// Although the player is teleported to (20, 64, 20), sprinting ends control and puts the
		// player back at (0.5, 64, 0.5). A bare "keys" then releases all keys.
		run("/tp @s 20 64 20", "keys sprint", "tick", "keys");
		assertSame(Game.player, Game.player.getCamera());
		assertSame(Minecraft.getInstance().player, Minecraft.getInstance().cameraEntity);
		assertEquals(0.5, Game.player.getX(), 1e-9);
		assertEquals(0.5, Game.player.getZ(), 1e-9);
		assertEquals(0, drone.getDeltaMovement().length(), 1e-9);
		// The drone is discarded so that the next test's kill selector finds only its own.
		drone.discard();
	}

	@Test
	void aKilledDroneSendsThePlayerBackAndErrors() {
		Game.player.teleportTo(5.5, 64, 5.5);
		// Killing the drone after the player is teleported still returns the camera and puts the
		// player back at 5.5.
		run("/goodbyemyhead", "tick", "/tp @s 9 64 9", "/kill @e[type=shilkamod:drone]", "tick");
		assertSame(Game.player, Game.player.getCamera());
		assertEquals(5.5, Game.player.getX(), 1e-9);
		assertFalse(Game.player.getPersistentData().getBoolean("ShilkaControllingDrone"));
		assertEquals(List.of("Incorrect argument for command", "...byemyhead x<--[HERE]"), run("/goodbyemyhead x"));
		// At permission level 1 the command is not found.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "goodbyemyhead<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(1), "/goodbyemyhead"));
	}
}
