// Stand-in for the base mod's GetPowerForwardProcedure: the unit vector to the point in x/y/z_power.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class GetPowerForwardProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		double dx = x - entity.m_20185_(), dy = y - entity.m_20186_(), dz = z - entity.m_20189_();
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		entity.getPersistentData().m_128347_("x_power", dx / length);
		entity.getPersistentData().m_128347_("y_power", dy / length);
		entity.getPersistentData().m_128347_("z_power", dz / length);
	}
}
