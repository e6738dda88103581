// Stand-in (stubs/): written from the mod's calls, not the library's code.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

public record ParseResults<S>(CommandContext<S> getContext, StringReader getReader, Map<Object, CommandSyntaxException> getExceptions) {
}
