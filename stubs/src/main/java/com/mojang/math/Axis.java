// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public interface Axis {
	Axis XP = degrees -> new Quaternionf().rotationAxis((float) Math.toRadians(degrees), new Vector3f(1, 0, 0));
	Axis YP = degrees -> new Quaternionf().rotationAxis((float) Math.toRadians(degrees), new Vector3f(0, 1, 0));

	Quaternionf rotationDegrees(float degrees);
}
