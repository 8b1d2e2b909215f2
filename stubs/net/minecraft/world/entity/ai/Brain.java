// Stand-in for Minecraft's Brain.
package net.minecraft.world.entity.ai;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class Brain<E extends LivingEntity> {
	/**
	 * Holds any memory type; Minecraft throws fetching an unregistered one and ignores setting it.
	 */
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
	private final List<ExtendedBehaviour<?>> tasks;

	public Brain(List<ExtendedBehaviour<?>> tasks) { this.tasks = tasks; }

	@SuppressWarnings("unchecked")
	public <U> Optional<U> m_21952_(MemoryModuleType<U> type) { return Optional.ofNullable((U) memories.get(type)); }
	public <U> void m_21879_(MemoryModuleType<U> type, U value) { memories.put(type, value); }
	public void m_21936_(MemoryModuleType<?> type) { memories.remove(type); }
	@SuppressWarnings("unchecked")
	public void m_21865_(ServerLevel level, E entity) { tasks.forEach(task -> ((ExtendedBehaviour<E>) task).m_22558_(entity)); }

	public static class Provider<E extends LivingEntity> {
		public Brain<E> m_22073_() { return new Brain<>(List.of()); }
	}
}
