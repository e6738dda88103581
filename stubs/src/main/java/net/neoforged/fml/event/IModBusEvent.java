// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.fml.event;

/** Marks the events the loader posts on the mod's own bus. */
public interface IModBusEvent {
}
