// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;

public class Vec3 implements Position {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3(org.joml.Vector3f v) {
		this(v.x(), v.y(), v.z());
	}

	public static Vec3 atCenterOf(Vec3i p) {
		return new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5);
	}

	public static Vec3 atBottomCenterOf(Vec3i p) {
		return new Vec3(p.getX() + 0.5, p.getY(), p.getZ() + 0.5);
	}

	public static Vec3 atLowerCornerOf(Vec3i p) {
		return new Vec3(p.getX(), p.getY(), p.getZ());
	}

	public static Vec3 directionFromRotation(float xRot, float yRot) {
		float f = Mth.cos(-yRot * Mth.DEG_TO_RAD - Mth.PI), f1 = Mth.sin(-yRot * Mth.DEG_TO_RAD - Mth.PI);
		float f2 = -Mth.cos(-xRot * Mth.DEG_TO_RAD), f3 = Mth.sin(-xRot * Mth.DEG_TO_RAD);
		return new Vec3(f1 * f2, f3, f * f2);
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 add(Vec3 v) {
		return add(v.x, v.y, v.z);
	}

	public Vec3 subtract(Vec3 v) {
		return add(-v.x, -v.y, -v.z);
	}

	public Vec3 subtract(double dx, double dy, double dz) {
		return add(-dx, -dy, -dz);
	}

	public Vec3 scale(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public Vec3 multiply(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public Vec3 multiply(Vec3 v) {
		return multiply(v.x, v.y, v.z);
	}

	public Vec3 reverse() {
		return scale(-1);
	}

	public double dot(Vec3 v) {
		return x * v.x + y * v.y + z * v.z;
	}

	public Vec3 cross(Vec3 v) {
		return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x);
	}

	public double length() {
		return Math.sqrt(lengthSqr());
	}

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	public double horizontalDistance() {
		return Math.sqrt(x * x + z * z);
	}

	public double horizontalDistanceSqr() {
		return x * x + z * z;
	}

	public Vec3 normalize() {
		double l = length();
		return l < 1.0E-4 ? ZERO : new Vec3(x / l, y / l, z / l);
	}

	public double distanceTo(Vec3 v) {
		return Math.sqrt(distanceToSqr(v));
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double distanceToSqr(double ox, double oy, double oz) {
		double dx = ox - x, dy = oy - y, dz = oz - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean closerThan(Position p, double d) {
		return distanceToSqr(p.x(), p.y(), p.z()) < d * d;
	}

	public Vec3 lerp(Vec3 to, double t) {
		return new Vec3(Mth.lerp(t, x, to.x), Mth.lerp(t, y, to.y), Mth.lerp(t, z, to.z));
	}

	public Vec3 with(net.minecraft.core.Direction.Axis axis, double v) {
		return switch (axis) {
			case X -> new Vec3(v, y, z);
			case Y -> new Vec3(x, v, z);
			case Z -> new Vec3(x, y, v);
		};
	}

	public Vec3 xRot(float a) {
		float c = Mth.cos(a), s = Mth.sin(a);
		return new Vec3(x, y * c + z * s, z * c - y * s);
	}

	public Vec3 yRot(float a) {
		float c = Mth.cos(a), s = Mth.sin(a);
		return new Vec3(x * c + z * s, y, z * c - x * s);
	}

	public org.joml.Vector3f toVector3f() {
		return new org.joml.Vector3f((float) x, (float) y, (float) z);
	}

	@Override
	public boolean equals(Object o) {
		// Fields are compared with ==, so 0.0 equals -0.0 and NaN never equals itself; the game
		// compares with Double.compare, which gives the reverse in both cases.
		return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 31 * 31 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
