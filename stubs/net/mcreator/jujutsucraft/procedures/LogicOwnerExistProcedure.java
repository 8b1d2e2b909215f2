// Stand-in for the base mod's LogicOwnerExistProcedure: whether the OWNER_UUID entity exists.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicOwnerExistProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return GetEntityFromUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID")) != null;
	}
}
