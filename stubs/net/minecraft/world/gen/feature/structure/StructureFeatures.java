// Stand-in for Minecraft's StructureFeatures: the structures that the mod names, each named after its field.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final String field_244136_b = "field_244136_b";
	public static final String field_244145_k = "field_244145_k";
}
