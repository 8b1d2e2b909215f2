// Stand-in for SmartBrainLib's BrainUtils.
package net.tslat.smartbrainlib.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class BrainUtils {
	public static LivingEntity getTargetOfEntity(LivingEntity entity) { return entity.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null); }
	public static void setTargetOfEntity(LivingEntity entity, LivingEntity target) { entity.m_6274_().m_21879_(MemoryModuleType.f_26372_, target); }
	public static void clearMemory(LivingEntity entity, MemoryModuleType<?> memory) { entity.m_6274_().m_21936_(memory); }
}
