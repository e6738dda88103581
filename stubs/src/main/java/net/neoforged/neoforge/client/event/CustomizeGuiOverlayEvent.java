// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomizeGuiOverlayEvent extends Event {
	/** The debug screen's text: lines listeners add to its left column. */
	public static class DebugText extends CustomizeGuiOverlayEvent {
		private final List<String> left = new ArrayList<>();

		public List<String> getLeft() {
			return left;
		}
	}
}
