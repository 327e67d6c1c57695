// Stand-in for Minecraft's WorldGenRegistries: the biome registry, which Forge's Biome registry event hands out.
package net.minecraft.util.registry;

public class WorldGenRegistries {
	public static final Registry field_243657_i = new Registry();
}
