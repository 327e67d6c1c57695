// Stand-in for Minecraft's ProbabilityConfig.
package net.minecraft.world.gen.feature;

/**
 * Lacks Minecraft's IFeatureConfig interface and codec.
 */
public class ProbabilityConfig {
	private final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	@Override
	public String toString() {
		return "ProbabilityConfig(" + probability + ")";
	}
}
