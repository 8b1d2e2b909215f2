// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	protected void m_8024_() {}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called straight from tick; Minecraft goes through serverAiStep.
		if (!m_9236_().m_5776_())
			m_8024_();
	}
}
