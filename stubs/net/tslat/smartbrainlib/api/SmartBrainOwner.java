// Stand-in for SmartBrainLib's SmartBrainOwner.
package net.tslat.smartbrainlib.api;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public interface SmartBrainOwner<T extends LivingEntity & SmartBrainOwner<T>> {
	List<? extends ExtendedSensor<? extends T>> getSensors();

	default BrainActivityGroup<? extends T> getCoreTasks() { return BrainActivityGroup.coreTasks(); }

	@SuppressWarnings("unchecked")
	default void tickBrain(T entity) { ((Brain<T>) entity.m_6274_()).m_21865_((ServerLevel) entity.m_9236_(), entity); }
}
