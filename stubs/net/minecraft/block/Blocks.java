// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, each named after its field.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196604_cC = vanilla("field_196604_cC");
	public static final Block field_150433_aE = vanilla("field_150433_aE");
	public static final Block field_196658_i = vanilla("field_196658_i");
	public static final Block field_150346_d = vanilla("field_150346_d");

	private static Block vanilla(String field) {
		Block block = new Block(null);
		block.setRegistryName("minecraft:" + field);
		return block;
	}
}
