// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

/** Where the view is from: the camera entity's eyes. */
public class Camera {
	public Vec3 getPosition() {
		net.minecraft.world.entity.Entity entity = Minecraft.getInstance().cameraEntity;
		return entity == null ? Vec3.ZERO : entity.getEyePosition();
	}

	public Quaternionf rotation() {
		// Identity, unlike the game.
		return new Quaternionf();
	}
}
