// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private final String uuid = UUID.randomUUID().toString();
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot, maxUpStep;
	private boolean removed;
	public float f_19859_, f_19860_;

	/**
	 * The type is ignored, which lets callers pass null; Minecraft's Entity reads its dimensions
	 * from the type.
	 */
	protected Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public String m_20149_() { return uuid; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void m_8119_() {}
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public void m_146870_() { removed = true; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public float m_274421_() { return maxUpStep; }
	public void m_274367_(float maxUpStep) { this.maxUpStep = maxUpStep; }
	/**
	 * Fixed for every entity; in Minecraft the size comes from the entity type.
	 */
	public float m_20205_() { return 0.6f; }
	public float m_20206_() { return 1.8f; }
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + m_20206_() * 0.85, z); }

	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
