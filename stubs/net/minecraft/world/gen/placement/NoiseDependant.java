// Stand-in for Minecraft's NoiseDependant placement config.
package net.minecraft.world.gen.placement;

/**
 * Lacks Minecraft's IPlacementConfig interface and codec.
 */
public class NoiseDependant {
	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	@Override
	public String toString() {
		return "NoiseDependant(" + noiseLevel + ", " + belowNoise + ", " + aboveNoise + ")";
	}
}
