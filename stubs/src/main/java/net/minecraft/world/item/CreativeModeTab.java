// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A tab whose list is refilled on each buildContents call; here a stack added twice is kept, where
 * the game's tab throws.
 */
public class CreativeModeTab {
	private final Builder builder;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return builder.title;
	}

	public ItemStack getIconItem() {
		return builder.icon.get();
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	/** Its own entries, then what the BuildCreativeModeTabContentsEvent listeners add. */
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		builder.displayItems.accept(parameters, displayItems::add);
		net.minecraft.resources.ResourceKey<CreativeModeTab> key = BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).orElseThrow();
		standin.Loader.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(this, key, parameters, displayItems::add));
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title = Component.empty();
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItems = (p, o) -> {
		};

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.displayItems = generator;
			return this;
		}

		/** Only orders the tabs on the screen. */
		public Builder withTabsBefore(ResourceLocation... tabs) {
			return this;
		}

		/**
		 * The game's tab gains a search box; this stub changes nothing.
		 */
		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
