// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/** An id of an entry of a registry. */
public class ResourceArgument<T> implements ArgumentType<Holder.Reference<T>> {
	public static final Dynamic2CommandExceptionType ERROR_UNKNOWN_RESOURCE = new Dynamic2CommandExceptionType((id, registry) -> new LiteralMessage("Can't find element '" + id + "' of type '" + registry + "'"));
	private final ResourceKey<? extends Registry<T>> registryKey;

	private ResourceArgument(ResourceKey<? extends Registry<T>> registryKey) {
		this.registryKey = registryKey;
	}

	/**
	 * The build context is ignored, and parse looks ids up in the built-in registries only; the
	 * game resolves them through this context, which also holds data-driven registries.
	 */
	public static <T> ResourceArgument<T> resource(CommandBuildContext context, ResourceKey<? extends Registry<T>> registryKey) {
		return new ResourceArgument<>(registryKey);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Holder.Reference<T> parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		ResourceLocation id = ResourceLocation.tryParse(reader.getString().substring(start, reader.getCursor()));
		Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location());
		if (id == null || !registry.containsKey(id)) {
			reader.setCursor(start);
			throw ERROR_UNKNOWN_RESOURCE.createWithContext(reader, id, registryKey.location());
		}
		return registry.getHolderOrThrow(ResourceKey.create(registryKey, id));
	}

	@SuppressWarnings("unchecked")
	public static Holder.Reference<EntityType<?>> getSummonableEntityType(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Holder.Reference.class);
	}
}
