/*
 * A neural mob whose brain runs one core task, AINeuralRika, which sees every brain tick right
 * after the target counter updates.
 */
package net.velvaro.entity.mob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.velvaro.entity.brain.rika.AINeuralRika;

public class NeuralRika2Entity extends BaseNeuralEntity {
	public NeuralRika2Entity(EntityType<NeuralRika2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public BrainActivityGroup<BaseNeuralEntity> getCoreTasks() {
		return BrainActivityGroup.coreTasks(new AINeuralRika<>());
	}
}
