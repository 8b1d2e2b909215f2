// Stand-in for the base mod's Rika2Entity.
package net.mcreator.jujutsucraft.entity;

public class Rika2Entity {
}
