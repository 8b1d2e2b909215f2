/*
 * Wraps two instanceof checks in TechniqueRika1Procedure.execute so that each also returns true
 * for the matching Neural entity. Each wrapper runs the original test first and checks the Neural
 * type only when that test fails.
 */
package net.velvaro.mixin.yuta;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.mcreator.jujutsucraft.entity.OkkotsuYutaCullingGameEntity;
import net.mcreator.jujutsucraft.entity.Rika2Entity;
import net.mcreator.jujutsucraft.procedures.TechniqueRika1Procedure;
import net.velvaro.entity.mob.NeuralOkkotsuYutaCullingGameEntity;
import net.velvaro.entity.mob.NeuralRika2Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;

// 원본 엔티티 instanceof 검사에 Neural 엔티티도 포함시킴
@Mixin(value = TechniqueRika1Procedure.class, remap = false) public class TechniqueRika1ProcedureMixin
{
    /**
     * With require = 0 the mixin still applies without error if execute has no instanceof against
     * this class, and that check then stays unwrapped.
     */
    @WrapOperation(
            method = "execute",
            constant = @Constant(classValue = OkkotsuYutaCullingGameEntity.class),
            require = 0
    )
    private static boolean jnc$isYutaCullingGame(Object instance, Operation<Boolean> original)
    {
        // A Yuta instance returns true before the Neural test runs. A Neural instance passes only
        // through the second test, and null fails both.
        return original.call(instance) || (instance instanceof NeuralOkkotsuYutaCullingGameEntity);
    }
    @WrapOperation(
            method = "execute",
            constant = @Constant(classValue = Rika2Entity.class),
            require = 0
    )
    private static boolean jnc$isRika2(Object instance, Operation<Boolean> original)
    {
        // Same pattern for Rika2: a NeuralRika2Entity now counts as a Rika2Entity for this check
        // in execute.
        return original.call(instance) || (instance instanceof NeuralRika2Entity);
    }
}
