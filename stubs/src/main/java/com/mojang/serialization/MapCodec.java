// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.serialization;

import java.util.function.Function;

/** A codec that builds its value from the block properties it is given; nothing is serialised here. */
public class MapCodec<A> {
	private final Function<Object, A> factory;

	public MapCodec(Function<Object, A> factory) {
		this.factory = factory;
	}

	public A create(Object input) {
		return factory.apply(input);
	}
}
