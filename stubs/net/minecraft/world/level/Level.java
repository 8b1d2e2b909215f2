// Stand-in for Minecraft's Level: a server-side dimension with no blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld"));
	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return false; }
	// No block stops a ray, so every clip reaches its end.
	public BlockHitResult m_45547_(ClipContext context) { return new BlockHitResult(BlockPos.m_274446_(context.m_45693_())); }
}
