// Stand-in for the base mod's CalculateAttackProcedure: does nothing.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CalculateAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
