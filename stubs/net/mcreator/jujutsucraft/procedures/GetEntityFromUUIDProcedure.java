// Stand-in for the base mod's GetEntityFromUUIDProcedure: the entity with that UUID, or null.
package net.mcreator.jujutsucraft.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetEntityFromUUIDProcedure {
	public static Entity execute(LevelAccessor world, String uuid) {
		return uuid.isEmpty() ? null : ((ServerLevel) world).m_8791_(UUID.fromString(uuid));
	}
}
