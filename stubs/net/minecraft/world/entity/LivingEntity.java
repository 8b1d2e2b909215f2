// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Brain<?> brain;
	private LivingEntity lastHurtByMob;
	public float f_20884_, f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		brain = m_5490_().m_22073_();
	}

	protected Brain.Provider<?> m_5490_() { return new Brain.Provider<>(); }
	public Brain<?> m_6274_() { return brain; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	/**
	 * Replaces any instance, true only if none existed; Minecraft merges and also gives true on an
	 * update.
	 */
	public boolean m_7292_(MobEffectInstance instance) { return effects.put(instance.m_19544_(), instance) == null; }
	public LivingEntity m_21188_() { return lastHurtByMob; }
	public void m_6703_(LivingEntity attacker) { lastHurtByMob = attacker; }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}

	@Override
	public void m_8119_() {
		effects.values().removeIf(instance -> !instance.m_19552_());
	}
}
