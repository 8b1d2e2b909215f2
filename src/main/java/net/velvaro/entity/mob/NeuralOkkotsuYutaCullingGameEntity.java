/*
 * Adds nothing to the base, keeping the default core tasks and the target counter.
 */
package net.velvaro.entity.mob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NeuralOkkotsuYutaCullingGameEntity extends BaseNeuralEntity {
	public NeuralOkkotsuYutaCullingGameEntity(EntityType<NeuralOkkotsuYutaCullingGameEntity> type, Level world) {
		super(type, world);
	}
}
