// Stand-in for the base mod's ResetCounterProcedure: does nothing.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class ResetCounterProcedure {
	public static void execute(Entity entity) {
	}
}
