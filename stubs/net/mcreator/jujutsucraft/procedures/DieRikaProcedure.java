// Stand-in for the base mod's DieRikaProcedure: does nothing.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DieRikaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
