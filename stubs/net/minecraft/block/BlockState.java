// Stand-in for Minecraft's BlockState: the state of one block, named after it.
package net.minecraft.block;

public class BlockState {
	public final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	@Override
	public String toString() {
		return block.getRegistryName();
	}
}
