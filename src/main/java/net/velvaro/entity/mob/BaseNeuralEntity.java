/*
 * Gives each subclass a SmartBrainLib brain with no sensors, built from the core tasks that
 * subclass returns. Each server AI step first rewrites the persistent "cnt_target" count and then
 * ticks the brain, so tasks read this tick's count. The static target check takes plain living
 * entities, so it applies to any pair of them.
 */
package net.velvaro.entity.mob;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.level.Level;
import net.tslat.smartbrainlib.api.SmartBrainOwner;
import net.tslat.smartbrainlib.api.core.SmartBrainProvider;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public abstract class BaseNeuralEntity extends Mob implements SmartBrainOwner<BaseNeuralEntity> {
	protected BaseNeuralEntity(EntityType<? extends BaseNeuralEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Brain.Provider<?> m_5490_() {
		// Called from the LivingEntity constructor, before subclass fields are set, so
		// getCoreTasks overrides must not read them.
		return new SmartBrainProvider<>(this);
	}

	@Override
	public List<? extends ExtendedSensor<? extends BaseNeuralEntity>> getSensors() {
		return List.of();
	}

	@Override
	protected void m_8024_() {
		// How many ticks the current target has been held; the brain attacks only past 6.
		getPersistentData().m_128347_("cnt_target", m_5448_() == null ? 0 : getPersistentData().m_128459_("cnt_target") + 1);
		tickBrain(this);
	}

	// Not itself, alive, and no ally: neither its owner nor one sharing its non-zero "friend_num".
	public static boolean isValidCombatTarget(LivingEntity entity, LivingEntity target) {
		if (target == entity || !target.m_6084_() || target.m_20149_().equals(entity.getPersistentData().m_128461_("OWNER_UUID")))
			return false;
		double friendNum = entity.getPersistentData().m_128459_("friend_num");
		// E.g. friend_num 1 against 1 gives false, 1 against 2 gives true, and 0 gives true
		// whatever the target holds.
		return friendNum == 0 || target.getPersistentData().m_128459_("friend_num") != friendNum;
	}
}
