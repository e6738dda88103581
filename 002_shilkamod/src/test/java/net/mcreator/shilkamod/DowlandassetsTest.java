package net.mcreator.shilkamod;

import net.minecraft.network.protocol.common.ClientboundResourcePackPopPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPushPacket;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class DowlandassetsTest extends GameTest {
	private static final String PUSH = "[Resource pack] Chargement des assets de Minecraft 1.2... (https://example.com/retro_textures_1.2.zip, required)";
	private static final String POP = "[Resource pack] removed 7c4e85a1-b2c3-4d5e-a6f7-890abcdef123";

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void enteringTheRetroDimensionPushesThePackAndLeavingPopsIt() {
		assertEquals(List.of(PUSH, "Teleported Dev to 0.000000, 100.000000, 0.000000"), run("/execute in shilkamod:minecraft_game run tp @s 0 100 0"));
		assertEquals("shilkamod:minecraft_game", Game.player.level().dimension().location().toString());
		ClientboundResourcePackPushPacket push = (ClientboundResourcePackPushPacket) Game.player.connection.sent.get(Game.player.connection.sent.size() - 1);
		assertTrue(push.required());
		// a move inside the dimension sends nothing
		assertEquals(List.of("Teleported Dev to 5.000000, 100.000000, 0.000000"), run("/tp @s 5 100 0"));
		assertEquals(List.of(POP, "Teleported Dev to 0.000000, 64.000000, 0.000000"), run("/execute in minecraft:overworld run tp @s 0 64 0"));
		ClientboundResourcePackPopPacket pop = (ClientboundResourcePackPopPacket) Game.player.connection.sent.get(Game.player.connection.sent.size() - 1);
		assertEquals(push.id(), pop.id().orElseThrow());
	}

	@Test
	void otherDimensionsLeaveThePackAlone() {
		assertEquals(List.of("Teleported Dev to 0.000000, 70.000000, 0.000000"), run("/execute in shilkamod:limbo run tp @s 0 70 0"));
		assertEquals(List.of(PUSH, POP), run("/execute in shilkamod:minecraft_game run tp @s 0 70 0", "/execute in shilkamod:limbo run tp @s 0 70 0").stream().filter(l -> l.startsWith("[Resource pack]")).toList());
		assertEquals(List.of("Teleported Dev to 0.000000, 64.000000, 0.000000"), run("/execute in minecraft:overworld run tp @s 0 64 0"));
	}

	@Test
	void anUnknownDimensionIsRefused() {
		int sent = Game.player.connection.sent.size();
		assertEquals(List.of("Unknown dimension 'shilkamod:nowhere'"), run("/execute in shilkamod:nowhere run tp @s 0 100 0"));
		assertEquals("minecraft:overworld", Game.player.level().dimension().location().toString());
		assertEquals(sent, Game.player.connection.sent.size());
	}
}
