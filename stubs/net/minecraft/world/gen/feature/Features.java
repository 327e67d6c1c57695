// Stand-in for Minecraft's Features: the configs and placements that the mod names, each named after its field.
package net.minecraft.world.gen.feature;

public class Features {
	public static class Configs {
		public static final String field_243977_a = "field_243977_a";
		public static final String field_243980_d = "field_243980_d";
	}

	public static class Placements {
		public static final String field_244000_k = "field_244000_k";
		public static final String field_244001_l = "field_244001_l";
		public static final String field_244002_m = "field_244002_m";
		public static final String field_244003_n = "field_244003_n";
	}
}
