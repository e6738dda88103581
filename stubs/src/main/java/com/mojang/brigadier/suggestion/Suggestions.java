// Stand-in (stubs/): written from the mod's calls, not the library's code.
package com.mojang.brigadier.suggestion;

import java.util.List;

public record Suggestions(List<String> getList) {
}
