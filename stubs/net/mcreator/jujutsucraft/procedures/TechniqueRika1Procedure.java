// Stand-in for the base mod's TechniqueRika1Procedure.
package net.mcreator.jujutsucraft.procedures;

public class TechniqueRika1Procedure {
}
