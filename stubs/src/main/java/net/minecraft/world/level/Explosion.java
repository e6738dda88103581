// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

/** An explosion: what set it off and the blocks it will clear. */
public class Explosion {
	private final Entity source;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Entity source) {
		this.source = source;
	}

	public List<BlockPos> getToBlow() {
		return toBlow;
	}

	/** The living entity behind the explosion: the source itself when it is one. */
	public LivingEntity getIndirectSourceEntity() {
		// Only the source itself here; Minecraft also follows TNT and projectile owners.
		return source instanceof LivingEntity living ? living : null;
	}
}
