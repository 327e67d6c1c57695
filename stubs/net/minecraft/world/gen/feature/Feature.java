// Stand-in for Minecraft's Feature and ConfiguredFeature: a feature named with its config, placements and count.
package net.minecraft.world.gen.feature;

public class Feature {
	public static final Feature field_227248_z_ = new Feature("field_227248_z_");
	public static final Feature field_203234_at = new Feature("field_203234_at");
	public static final Feature field_227247_y_ = new Feature("field_227247_y_");

	public final String name;

	public Feature(String name) {
		this.name = name;
	}

	public Feature func_225566_b_(Object config) {
		return new Feature(name + "(" + config + ")");
	}

	public Feature func_227228_a_(Object placement) {
		return new Feature(name + "." + placement);
	}

	/**
	 * Only extends the name; Minecraft's count wraps the feature in a placement.
	 */
	public Feature func_242731_b(int count) {
		return new Feature(name + ".count(" + count + ")");
	}

	@Override
	public String toString() {
		return name;
	}
}
