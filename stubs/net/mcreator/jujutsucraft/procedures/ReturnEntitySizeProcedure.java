// Stand-in for the base mod's ReturnEntitySizeProcedure: size 1.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnEntitySizeProcedure {
	public static double execute(Entity entity) {
		return 1;
	}
}
