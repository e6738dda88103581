// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

public interface SharedSuggestionProvider {
	static CompletableFuture<Suggestions> suggest(Iterable<String> options, SuggestionsBuilder builder) {
		String typed = builder.getRemainingLowerCase();
		for (String option : options)
			if (option.toLowerCase().startsWith(typed))
				builder.suggest(option);
		return builder.buildFuture();
	}
}
