// Stand-in for SmartBrainLib's SmartBrainProvider.
package net.tslat.smartbrainlib.api.core;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.tslat.smartbrainlib.api.SmartBrainOwner;

public class SmartBrainProvider<E extends LivingEntity & SmartBrainOwner<E>> extends Brain.Provider<E> {
	private final E owner;

	public SmartBrainProvider(E owner) { this.owner = owner; }

	@Override
	public Brain<E> m_22073_() { return new Brain<>(owner.getCoreTasks().getBehaviours()); }
}
