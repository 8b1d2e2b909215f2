/*
 * Runs a Rika-type companion's behaviour every tick, with all its state kept in the entity's
 * persistent data. A nonzero "skill" hands the whole tick to the matching skill procedure.
 * Otherwise counters decide despawning, the owner is looked up by UUID, and the owner's attacker
 * or target may be adopted. After a run of ticks with a target, the mob chooses a skill (11, 12 or
 * 13) or a basic attack. Last, it is kept near its owner by pushing it or teleporting it.
 */
package net.velvaro.entity.brain.rika;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.AIRika1Procedure;
import net.mcreator.jujutsucraft.procedures.AIRika3Procedure;
import net.mcreator.jujutsucraft.procedures.CalculateAttackProcedure;
import net.mcreator.jujutsucraft.procedures.CursedTechniquePotionExpiresProcedure;
import net.mcreator.jujutsucraft.procedures.DieRikaProcedure;
import net.mcreator.jujutsucraft.procedures.GetEntityFromUUIDProcedure;
import net.mcreator.jujutsucraft.procedures.GetPowerForwardProcedure;
import net.mcreator.jujutsucraft.procedures.LogicOwnerExistProcedure;
import net.mcreator.jujutsucraft.procedures.ResetCounterProcedure;
import net.mcreator.jujutsucraft.procedures.ReturnEntitySizeProcedure;
import net.mcreator.jujutsucraft.procedures.RikaBlastProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.velvaro.entity.mob.BaseNeuralEntity;
import net.velvaro.entity.mob.NeuralRika2Entity;
import net.velvaro.logging.NeuralAILogger;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;
import net.tslat.smartbrainlib.util.BrainUtils;

/**
 * Needs no brain memories, so the only start condition comes from SmartBrainLib, and
 * shouldKeepRunning returning true means the behaviour never asks to stop.
 */
public class AINeuralRika<E extends NeuralRika2Entity> extends ExtendedBehaviour<E> {
	/**
	 * Without a timeout, the behaviour's run length is limited only by the brain stopping it.
	 */
	public AINeuralRika() {
		noTimeout();
	}

	@Override
	protected List<Pair<MemoryModuleType<?>, MemoryStatus>> getMemoryRequirements() {
		return List.of();
	}

	@Override
	protected boolean shouldKeepRunning(E entity) {
		return true;
	}

	@Override
	protected void tick(E entity) {
		// Nothing happens on a tick where m_6084_ returns false.
		if (!entity.m_6084_())
			return;
		// Position is read once, so every procedure below gets the start-of-tick position even if
		// the mob moves during the tick.
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		{
			// Only raises the m_274367_ value to at least 2.4; a higher value is kept.
			entity.m_274367_((float) Math.max(entity.m_274421_(), 2.4));
		}
		// Each effect is reapplied only when missing and only while m_5776_ on the level is false;
		// duration Integer.MAX_VALUE, amplifiers 16 and 3, with the ambient and visible flags
		// false.
		if ((!entity.m_21023_(MobEffects.f_19600_)) && (!(entity.m_9236_().m_5776_()))) {
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 16, false, false));
		}
		if ((!entity.m_21023_(MobEffects.f_19606_)) && (!(entity.m_9236_().m_5776_()))) {
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
		}
		{
			// Counts every live tick, including ticks spent inside a skill. Starting from 0, it
			// first exceeds 3600 on tick 3601.
			entity.getPersistentData().m_128347_("cnt_connect", (entity.getPersistentData().m_128459_("cnt_connect") + 1));
		}
		// While a skill runs, targeting, despawn and tethering all pause. A skill value other than
		// 11, 12 or 13 runs nothing but still returns.
		if (!(entity.getPersistentData().m_128459_("skill") == 0)) {
			if (entity.getPersistentData().m_128459_("skill") == 11) {
				AIRika1Procedure.execute(world, x, y, z, entity);
			} else if (entity.getPersistentData().m_128459_("skill") == 12) {
				AIRika3Procedure.execute(world, x, y, z, entity);
			} else if (entity.getPersistentData().m_128459_("skill") == 13) {
				RikaBlastProcedure.execute(world, x, y, z, entity);
			}
			// Checked again after the procedure, so the expiry procedure runs only on the tick a
			// skill procedure resets "skill" to 0.
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				CursedTechniquePotionExpiresProcedure.execute(world, x, y, z, entity);
			}
			return;
		}
		if (entity.getPersistentData().m_128459_("cnt_connect") > 3600) {
			if (LogicOwnerExistProcedure.execute(world, entity)) {
				{
					entity.getPersistentData().m_128347_("despawn_flag", 1);
				}
			}
		}
		// Only mobs with a nonzero friend_num_worker count down to death; with 0 the flag stays
		// set but nothing happens.
		if (entity.getPersistentData().m_128459_("despawn_flag") > 0) {
			if (!(entity.getPersistentData().m_128459_("friend_num_worker") == 0)) {
				{
					// Zeroing cnt_target every dying tick keeps validTargetPresent false below, so
					// only flag_attack can still start an attack.
					entity.getPersistentData().m_128347_("cnt_target", 0);
				}
				{
					entity.getPersistentData().m_128347_("cnt_die", (entity.getPersistentData().m_128459_("cnt_die") + 1));
				}
				if (world instanceof ServerLevel _level) {
					// Particle counts scale with entity size. For example, a size of 1.5 gives 30
					// and 7 particles, because the cast truncates 7.5.
					_level.m_8767_(ParticleTypes.f_123755_, (x), (y + entity.m_20206_() * 0.5), (z), (int) (20 * ReturnEntitySizeProcedure.execute(entity)), 0.25 * entity.m_20205_(), 0.25 * entity.m_20206_(), 0.25 * entity.m_20205_(), 0);
					_level.m_8767_(ParticleTypes.f_123799_, (x), (y + entity.m_20206_() * 0.5), (z), (int) (5 * ReturnEntitySizeProcedure.execute(entity)), 0.25 * entity.m_20205_(), 0.25 * entity.m_20206_(), 0.25 * entity.m_20205_(), 0);
				}
				// A flag of 1, as set by the timer above, waits until cnt_die reaches 61; any
				// other positive flag ends the mob at 6.
				if (entity.getPersistentData().m_128459_("cnt_die") > (entity.getPersistentData().m_128459_("despawn_flag") == 1 ? 60 : 5)) {
					DieRikaProcedure.execute(world, entity);
					// The return skips the rest of the tick, whatever m_5776_ reports.
					if (!(entity.m_9236_().m_5776_())) {
						entity.m_146870_();
					}
					return;
				}
			}
		}
		// The owner stays null unless the UUID resolves to a LivingEntity that passes both checks,
		// and then all owner-based steps below are skipped.
		LivingEntity owner = null;
		if (LogicOwnerExistProcedure.execute(world, entity)) {
			Entity foundOwner = GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			if (foundOwner instanceof LivingEntity livingOwner && livingOwner.m_6084_() && !livingOwner.m_213877_()) {
				owner = livingOwner;
			}
		}
		LivingEntity target = BrainUtils.getTargetOfEntity(entity);

		// The brain memory and the entity's own target are cleared together so that the two never
		// disagree.
		if (target != null && !BaseNeuralEntity.isValidCombatTarget(entity, target)) {
			BrainUtils.clearMemory(entity, MemoryModuleType.f_26372_);
			entity.m_6710_(null);
			target = null;
		}

		if (owner != null) {
			// The owner's m_21188_ overrides any current target. The owner's own m_5448_ is used
			// only when there is no target and the owner is a Mob.
			LivingEntity ownerAttacker = owner.m_21188_();
			if (ownerAttacker != null && ownerAttacker.m_6084_() && BaseNeuralEntity.isValidCombatTarget(entity, ownerAttacker)) {
				if (target != ownerAttacker) {
					target = ownerAttacker;
					BrainUtils.setTargetOfEntity(entity, target);
					entity.m_6710_(target);
				}
			} else if (target == null && owner instanceof Mob ownerMob && ownerMob.m_5448_() != null && BaseNeuralEntity.isValidCombatTarget(entity, ownerMob.m_5448_())) {
				target = ownerMob.m_5448_();
				BrainUtils.setTargetOfEntity(entity, target);
				entity.m_6710_(target);
			}
		}
		// flag_attack forces an attack decision this tick, with or without a target.
		boolean attack = entity.getPersistentData().m_128471_("flag_attack");
		// The target must also have cnt_target above 6, and this file never increments that
		// counter.
		boolean validTargetPresent = target != null && target.m_6084_() && entity.getPersistentData().m_128459_("cnt_target") > 6;
		// Losing the target resets the wait, so a decision needs 11 unbroken ticks again.
		if (!validTargetPresent && !attack) {
			{
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		} else {
			{
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
			}
			// Clearing the flag makes a forced attack fire once.
			if (entity.getPersistentData().m_128459_("cnt_x") > 10 || attack) {
				{
					entity.getPersistentData().m_128379_("flag_attack", false);
				}
				// && binds tighter, so this reads as attack OR (a 20% roll AND no combat
				// cooldown). A failed roll falls through to the basic attack.
				if (attack || Math.random() < 0.2 && !entity.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
					{
						entity.getPersistentData().m_128347_("cnt_x", 0);
					}
					ResetCounterProcedure.execute(entity);
					// Cooldown ticks are round(random*50) + base, where base is 20 when
					// friend_num_worker is 0 and 100 otherwise. For example, a roll of 0.5 with a
					// worker gives 25 + 100 = 125.
					double baseCool = entity.getPersistentData().m_128459_("friend_num_worker") == 0 ? 20 : 100;
					double rndCooldown = Math.abs(Math.round(Math.random() * 50) + baseCool);
					if (!(entity.m_9236_().m_5776_())) {
						entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Math.round(rndCooldown), 0, false, false));
					}
					// Owner skill 515 forces skill 12 and leaves skill_num unchanged.
					boolean ownerFiresPureLove = owner != null && owner.getPersistentData().m_128459_("skill") == 515;
					if (ownerFiresPureLove) {
						{
							entity.getPersistentData().m_128347_("skill", 12);
						}
						NeuralAILogger.logReaction(entity, "RIKA_PURE_LOVE_SYNC", "Synchronized Pure Love Cannon with Yuta!");
					} else {
						// skill_num grows here only when friend_num_worker is 0.
						if (entity.getPersistentData().m_128459_("friend_num_worker") == 0) {
							{
								entity.getPersistentData().m_128347_("skill_num", (entity.getPersistentData().m_128459_("skill_num") + 1));
							}
						}
						// For picks 1 to 7, the choice is 75% skill 11 and 25% skill 13. The 8th
						// pick gives skill 12 and resets the count to 0.
						if (entity.getPersistentData().m_128459_("skill_num") < 8) {
							double chosen = Math.random() < 0.75 ? 11 : 13;
							{
								entity.getPersistentData().m_128347_("skill", chosen);
							}
							NeuralAILogger.logReaction(entity, chosen == 11 ? "RIKA_RUSH" : "RIKA_BLAST", "Selected Rika skill " + (int)chosen);
						} else {
							{
								entity.getPersistentData().m_128347_("skill", 12);
							}
							{
								entity.getPersistentData().m_128347_("skill_num", 0);
							}
							NeuralAILogger.logReaction(entity, "RIKA_PURE_LOVE", "Selected Pure Love Cannon (Skill 12)");
						}
					}
				} else {
					{
						entity.getPersistentData().m_128347_("cnt_x", 0);
					}
					{
						entity.getPersistentData().m_128379_("TriggerJujutsuAttack", true);
					}
					// cnt_x is reset first so the next decision again waits 11 target ticks.
					CalculateAttackProcedure.execute(world, entity);
				}
			}
		}
		ResourceKey<Level> csmDimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsucraft:cursed_spirit_manipulation_dimension"));
		// Stay tethered to the owner: pull back when far away, teleport behind them when too far
		if ((!(entity.getPersistentData().m_128459_("friend_num") == 0)) && entity.m_9236_().m_46472_() != csmDimension) {
			// Tethering needs the owner to carry the same friend_num as this mob; a mismatch
			// leaves the mob where it is.
			if (LogicOwnerExistProcedure.execute(world, entity)) {
				Entity ownerEntity = GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
				if (ownerEntity != null) {
					if (entity.getPersistentData().m_128459_("friend_num") == ownerEntity.getPersistentData().m_128459_("friend_num")) {
						if (ownerEntity.m_6084_()) {
							double dis = Math.sqrt(Math.pow(ownerEntity.m_20185_() - entity.m_20185_(), 2) + Math.pow(ownerEntity.m_20186_() - entity.m_20186_(), 2) + Math.pow(ownerEntity.m_20189_() - entity.m_20189_(), 2));
							// The tether point is where a ray from the owner's m_20299_ point,
							// going six units against m_20252_, hits the first block outline.
							if (dis > 24) {
								{
									entity.getPersistentData().m_128379_("canFly", true);
								}
								Vec3 tetherPos = ownerEntity.m_9236_().m_45547_(new ClipContext(ownerEntity.m_20299_(1), ownerEntity.m_20299_(1).m_82549_(ownerEntity.m_20252_(1).m_82490_(-6)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, ownerEntity)).m_82425_().m_252807_();
								// The procedure writes x_power, y_power and z_power, and half of
								// each becomes the mob's motion.
								GetPowerForwardProcedure.execute(tetherPos.f_82479_, tetherPos.f_82480_, tetherPos.f_82481_, entity);
								{
									entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("x_power") * 0.5, entity.getPersistentData().m_128459_("y_power") * 0.5, entity.getPersistentData().m_128459_("z_power") * 0.5));
								}
								// Past 36 the mob jumps to the tether point and copies the owner's
								// motion and both rotation values into every setter and field
								// listed, so all of them agree after the jump.
								if (dis > 36) {
									{
										entity.m_6021_(tetherPos.f_82479_, tetherPos.f_82480_, tetherPos.f_82481_);
									}
									{
										entity.m_20256_(ownerEntity.m_20184_());
									}
									entity.m_146922_(ownerEntity.m_146908_());
									entity.m_146926_(ownerEntity.m_146909_());
									entity.m_5618_(ownerEntity.m_146908_());
									entity.m_5616_(ownerEntity.m_146908_());
									entity.f_19859_ = ownerEntity.m_146908_();
									entity.f_19860_ = ownerEntity.m_146909_();
									entity.f_20884_ = ownerEntity.m_146908_();
									entity.f_20886_ = ownerEntity.m_146908_();
								}
							}
						} else {
							{
								// A dead owner unbinds the mob: with friend_num at 0, later ticks
								// skip tethering entirely.
								entity.getPersistentData().m_128347_("friend_num", 0);
							}
							{
								entity.getPersistentData().m_128347_("friend_num_worker", 0);
							}
							{
								entity.getPersistentData().m_128359_("OWNER_UUID", "");
							}
						}
					}
				}
			} else {
				{
					// The same unbinding happens when no owner exists.
					entity.getPersistentData().m_128347_("friend_num", 0);
				}
				{
					entity.getPersistentData().m_128347_("friend_num_worker", 0);
				}
				{
					entity.getPersistentData().m_128359_("OWNER_UUID", "");
				}
			}
		}
	}

}
