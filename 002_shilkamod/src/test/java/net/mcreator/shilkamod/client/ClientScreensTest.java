/*
 * Opens the mod's container screens and checks what they show and do. It also checks a block
 * entity renderer and an item renderer, the payload that turns raw uranium into dust, and the
 * radiation overlay. Screens are opened either through openMenu with a menu built by the
 * registered factory, or by using a placed block. Their contents are read from the lines that
 * run("screen") returns and from Frame, which records GUI fills, labels and the renderers used in
 * a frame.
 */
package net.mcreator.shilkamod.client;

import io.netty.buffer.Unpooled;
import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.client.gui.*;
import net.mcreator.shilkamod.client.renderer.ERROBlockEntityCustomRenderer;
import net.mcreator.shilkamod.client.renderer.item.DroneItemItemRenderer;
import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.mcreator.shilkamod.network.MegaFurnaceguiSlotMessage;
import net.mcreator.shilkamod.world.inventory.MegaFurnaceguiMenu;
import net.neoforged.neoforge.network.PacketDistributor;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Frame;
import standin.Game;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ClientScreensTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void eachMenuTypeOpensItsScreen() {
		// Eight menu ids are paired with the screen class each should open.
		Map<String, Class<?>> screens = Map.of("luckyblockchose", LuckyblockchoseScreen.class, "profile", ProfileScreen.class, "turc", TurcScreen.class, "config_screen", ConfigScreenScreen.class,
				"shilka_config", ShilkaConfigScreen.class, "techcrafting", TechcraftingScreen.class, "medusa_config", MedusaConfigScreen.class, "mixins", MixinsScreen.class);
		screens.forEach((id, screen) -> {
			MenuType<?> type = BuiltInRegistries.MENU.get(ResourceLocation.fromNamespaceAndPath("shilkamod", id));
			Game.player.openMenu(new MenuProvider() {
				public Component getDisplayName() {
					return Component.literal(id);
				}

				public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
					// The factory reads a block position from the buffer, so the origin is written
					// in first.
					return type.factory.create(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.ZERO));
				}
			}, BlockPos.ZERO);
			AbstractContainerScreen<?> open = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
			assertEquals(screen, open.getClass());
			assertSame(type, open.getMenu().getType());
			// The screen report lists its title, then the title shown as a label.
			assertEquals(List.of("Screen: " + id, "  " + id), run("screen"));
		});
	}

	@Test
	void ironghemberScreenShowsTheChambersProgress() {
		BlockPos pos = new BlockPos(3, -60, 3);
		run("/setblock 3 -60 3 shilkamod:enrichment_chamber", "use 3 -60 3", "tick");
		assertInstanceOf(IronghemberScreen.class, Minecraft.getInstance().screen);
		assertTrue(run("screen").contains("  Enrichment Chamber"));
		// The green fill is the progress bar, and it is absent while the chamber is empty.
		assertTrue(Frame.gui.fills.stream().noneMatch(f -> f.color() == 0xFF00AA00));
		assertEquals(List.of("Replaced a slot at 3, -60, 3 with 3 [item.shilkamod.uranium_dust]"), run("/item replace block 3 -60 3 container.0 with shilkamod:uranium_dust 3"));
		run("tick 20");
		// Twenty ticks after three dust go in, the bar has grown to 12 pixels wide.
		assertTrue(run("screen").containsAll(List.of("  slot 0: shilkamod:uranium_dust x3", "  image shilkamod:textures/screens/ironghember.png 176x166", "  fill #FF00AA00 12x10")));
		run("tick 20");
		List<String> screen = run("screen");
		// After another 20 ticks one dust has been used up, one output sits in slot 1 or 2 as
		// either of two items, and the bar is gone.
		assertTrue(screen.contains("  slot 0: shilkamod:uranium_dust x2") && screen.stream().anyMatch(l -> l.matches("  slot [12]: shilkamod:(enriched_uranium|uranium_residues) x1")), screen.toString());
		assertTrue(screen.stream().noneMatch(l -> l.startsWith("  fill #FF00AA00")));
	}

	@Test
	void erroBlockEntityRendererDraws() {
		run("/setblock 2 63 2 shilkamod:erro", "tick");
		assertTrue(Frame.drawnBy.stream().anyMatch(r -> r instanceof ERROBlockEntityCustomRenderer));
	}

	@Test
	void droneItemDrawnByItsRenderer() {
		run("/give @s shilkamod:drone_item", "hold 1", "tick");
		assertTrue(Frame.drawnBy.stream().anyMatch(r -> r instanceof DroneItemItemRenderer));
	}

	@Test
	void megaFurnaceSlotPayloadTurnsRawUraniumIntoDustWhileItsMenuIsOpen() {
		// The menu is given container id 50 and position (0, 64, 0) through its buffer.
		MegaFurnaceguiMenu menu = new MegaFurnaceguiMenu(50, Game.player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(0, 64, 0)));
		menu.getSlots().get(1).set(new ItemStack(ShilkamodModItems.RAW_URANIUM.get(), 2));
		// The player's open menu is not this one yet, so the message leaves the two raw uranium
		// untouched.
		PacketDistributor.sendToServer(new MegaFurnaceguiSlotMessage(1, 0, 64, 0, 0, 0));
		assertEquals(2, menu.getSlots().get(1).getItem().getCount());
		Game.player.containerMenu = menu;
		// Messages naming slot 2, or naming slot 1 with a different fifth argument, leave the
		// output slot empty.
		PacketDistributor.sendToServer(new MegaFurnaceguiSlotMessage(2, 0, 64, 0, 0, 0));
		PacketDistributor.sendToServer(new MegaFurnaceguiSlotMessage(1, 0, 64, 0, 1, 0));
		assertTrue(menu.getSlots().get(2).getItem().isEmpty());
		// Each message moves one item across. At i = 1 the counts are 1 and 1, at i = 2 they are 0
		// and 2, and at i = 3 nothing is left to move, so the output stays at 2.
		for (int i = 1; i <= 3; i++) {
			PacketDistributor.sendToServer(new MegaFurnaceguiSlotMessage(1, 0, 64, 0, 0, 0));
			assertEquals(Math.max(0, 2 - i), menu.getSlots().get(1).getItem().getCount());
			assertEquals(Math.min(i, 2), menu.getSlots().get(2).getItem().getCount());
			assertSame(ShilkamodModItems.URANIUM_DUST.get(), menu.getSlots().get(2).getItem().getItem());
		}
		// Clears the open menu so that later tests do not act on it.
		Game.player.containerMenu = null;
	}

	@Test
	void radiationOverlayLabelsEmittersNearThePlayerWhenEnabled() {
		// The "near" emitter is 6 blocks from the player and the "far" one 60 blocks. Only the
		// near one gets a label once the overlay is enabled.
		run("/tp @s 500 64 500", "/radiation create 500 64 506 10 10 near", "/radiation create 500 64 560 10 10 far", "tick");
		assertEquals(List.of(), Frame.labels);
		RadiationRenderOverlay.setEnabled(true);
		run("tick");
		assertEquals(List.of("10.00 RAD"), Frame.labels);
		// The overlay is switched off and the player returned, so other tests see neither.
		RadiationRenderOverlay.setEnabled(false);
		run("/tp @s 0 64 0");
	}
}
