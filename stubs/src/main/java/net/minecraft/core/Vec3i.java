// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public double distSqr(Vec3i o) {
		double dx = x - o.getX(), dy = y - o.getY(), dz = z - o.getZ();
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean closerToCenterThan(Position p, double distance) {
		double dx = getX() + 0.5 - p.x(), dy = getY() + 0.5 - p.y(), dz = getZ() + 0.5 - p.z();
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	public boolean closerThan(Vec3i o, double distance) {
		return distSqr(o) < distance * distance;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.getX() == x && v.getY() == y && v.getZ() == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		return y != o.getY() ? Integer.compare(y, o.getY()) : z != o.getZ() ? Integer.compare(z, o.getZ()) : Integer.compare(x, o.getX());
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
