// Stand-in for the base mod's OkkotsuYutaCullingGameEntity.
package net.mcreator.jujutsucraft.entity;

public class OkkotsuYutaCullingGameEntity {
}
