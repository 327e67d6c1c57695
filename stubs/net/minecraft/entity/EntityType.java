// Stand-in for Minecraft's EntityType: the entity types that the mod spawns.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200725_aD = new EntityType();
	public static final EntityType field_200741_ag = new EntityType();
	public static final EntityType field_200797_k = new EntityType();
	public static final EntityType field_200748_an = new EntityType();
}
