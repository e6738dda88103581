// Stand-in (stubs/): written from the mod's calls, not the library's code.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
