// Stand-in (stubs/): the client's start: the stand-in game with its integrated server, driven from standard input.
package net.minecraft.client.main;

import net.neoforged.api.distmarker.Dist;
import standin.Game;

public class Main {
	public static void main(String[] args) throws Exception {
		Game.console(Dist.CLIENT);
	}
}
