// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	static CollisionContext empty() {
		return () -> null;
	}

	static CollisionContext of(Entity entity) {
		return () -> entity;
	}

	Entity getEntity();
}
