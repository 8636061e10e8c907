// Stand-in for Minecraft 1.21.4 (see README): an entity with a position and a view direction.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private final float eyeHeight;
	private double x, y, z;
	private float xRot, yRot;

	protected Entity(Level level, float eyeHeight) {
		this.level = level;
		this.eyeHeight = eyeHeight;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Pitch in degrees: 90 looks straight down. */
	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Yaw in degrees: 0 faces +z (south), 90 faces -x. */
	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 getEyePosition(float partialTick) {
		return new Vec3(x, y + eyeHeight, z);
	}

	public Vec3 getViewVector(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
