// Stand-in (stubs/): the dedicated server's start, driven from standard input.
package net.minecraft.server;

import net.neoforged.api.distmarker.Dist;
import standin.Game;

public class Main {
	public static void main(String[] args) throws Exception {
		Game.console(Dist.DEDICATED_SERVER);
	}
}
