// Stand-in for Minecraft's Placement: configuring one gives its name with the config.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242900_d = new Placement("field_242900_d");

	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	public String func_227446_a_(Object config) {
		return name + "(" + config + ")";
	}
}
