// Stand-in for Minecraft's SurfaceBuilder and ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder(null);

	public final SurfaceBuilderConfig config;

	private SurfaceBuilder(SurfaceBuilderConfig config) {
		this.config = config;
	}

	/**
	 * Gives a SurfaceBuilder; Minecraft gives ConfiguredSurfaceBuilder.
	 */
	public SurfaceBuilder func_242929_a(SurfaceBuilderConfig config) {
		return new SurfaceBuilder(config);
	}
}
