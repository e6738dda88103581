// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;
	public static final float DEG_TO_RAD = PI / 180f;
	public static final float RAD_TO_DEG = 180f / PI;

	public static float sin(double v) {
		// Exact Math results, unlike the game's sin and cos, which read a lookup table and are
		// approximate.
		return (float) Math.sin(v);
	}

	public static float cos(double v) {
		return (float) Math.cos(v);
	}

	public static float sqrt(float v) {
		return (float) Math.sqrt(v);
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}

	public static int floor(float v) {
		return (int) Math.floor(v);
	}

	public static int ceil(double v) {
		return (int) Math.ceil(v);
	}

	public static int clamp(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static float clamp(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float lerp(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	public static float wrapDegrees(float v) {
		float r = v % 360f;
		if (r >= 180f)
			r -= 360f;
		if (r < -180f)
			r += 360f;
		return r;
	}

	public static double wrapDegrees(double v) {
		double r = v % 360.0;
		if (r >= 180.0)
			r -= 360.0;
		if (r < -180.0)
			r += 360.0;
		return r;
	}

	public static float rotLerp(float t, float a, float b) {
		return a + t * wrapDegrees(b - a);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float nextFloat(RandomSource random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int color(float r, float g, float b) {
		return (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255);
	}

	public static float abs(float v) {
		return Math.abs(v);
	}

	public static int abs(int v) {
		return Math.abs(v);
	}

	public static double square(double v) {
		return v * v;
	}

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}
}
