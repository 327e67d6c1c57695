// Stand-in for Minecraft's AbstractBlock: only its Properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class AbstractBlock {
	/**
	 * Holds only the material, unlike Minecraft's Properties.
	 */
	public static class Properties {
		public final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}
}
