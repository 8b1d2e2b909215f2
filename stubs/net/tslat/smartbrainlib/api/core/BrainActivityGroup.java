// Stand-in for SmartBrainLib's BrainActivityGroup.
package net.tslat.smartbrainlib.api.core;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.tslat.smartbrainlib.api.SmartBrainOwner;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class BrainActivityGroup<T extends LivingEntity & SmartBrainOwner<T>> {
	private final List<ExtendedBehaviour<?>> behaviours;

	private BrainActivityGroup(List<ExtendedBehaviour<?>> behaviours) { this.behaviours = behaviours; }
	public List<ExtendedBehaviour<?>> getBehaviours() { return behaviours; }

	public static <T extends LivingEntity & SmartBrainOwner<T>> BrainActivityGroup<T> coreTasks(ExtendedBehaviour<?>... behaviours) {
		// Keeps only the behaviours; SmartBrainLib's group also carries the core activity.
		return new BrainActivityGroup<>(List.of(behaviours));
	}
}
