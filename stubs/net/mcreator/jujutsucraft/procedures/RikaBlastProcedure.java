// Stand-in for the base mod's RikaBlastProcedure: ends the skill.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RikaBlastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
