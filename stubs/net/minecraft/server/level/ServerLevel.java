// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public Entity m_8791_(UUID uuid) { return entities.stream().filter(e -> e.m_20149_().equals(uuid.toString())).findFirst().orElse(null); }
	/**
	 * Returns count and shows nothing; Minecraft's ServerLevel returns how many players were sent
	 * the particles.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		entities.removeIf(Entity::m_213877_);
		List.copyOf(entities).forEach(Entity::m_8119_);
	}
}
