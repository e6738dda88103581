// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.animal.Animal;

public abstract class AbstractHorse extends Animal {
	public AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
		super(type, level);
	}
}
