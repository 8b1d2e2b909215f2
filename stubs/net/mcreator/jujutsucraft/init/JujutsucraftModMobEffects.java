// Stand-in for the base mod's registered effects: the combat cooldown.
package net.mcreator.jujutsucraft.init;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;

public class JujutsucraftModMobEffects {
	private static final MobEffect COOLDOWN = new MobEffect();
	public static final Supplier<MobEffect> COOLDOWN_TIME_COMBAT = () -> COOLDOWN;
}
