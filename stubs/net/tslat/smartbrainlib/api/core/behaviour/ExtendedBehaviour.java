// Stand-in for SmartBrainLib's ExtendedBehaviour.
package net.tslat.smartbrainlib.api.core.behaviour;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;

public abstract class ExtendedBehaviour<E extends LivingEntity> {
	public final ExtendedBehaviour<E> noTimeout() { return this; }
	protected abstract List<Pair<MemoryModuleType<?>, MemoryStatus>> getMemoryRequirements();
	protected boolean shouldKeepRunning(E entity) { return false; }
	protected void tick(E entity) {}

	// The brain's call each tick.
	public final void m_22558_(E entity) {
		// No start, stop or timeout: ticks whenever this holds.
		if (shouldKeepRunning(entity))
			tick(entity);
	}
}
