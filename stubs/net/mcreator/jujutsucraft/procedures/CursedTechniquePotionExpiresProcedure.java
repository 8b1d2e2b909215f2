// Stand-in for the base mod's CursedTechniquePotionExpiresProcedure: does nothing.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniquePotionExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
