package net.mcreator.cavebase.block;

import net.mcreator.cavebase.CavebaseModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A stone block, created in the Block registry event. Two of the biomes lay it under their surface.
 */
@CavebaseModElements.ModElement.Tag
public class IceStoneBlock extends CavebaseModElements.ModElement {
	/**
	 * Null until the Block registry event, which Forge fires before the Biome one.
	 */
	public static Block block;

	public IceStoneBlock(CavebaseModElements instance) {
		super(instance, 479);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockRegisterHandler());
	}

	private static class BlockRegisterHandler {
		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			if (block == null) {
				block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
				event.getRegistry().register(block.setRegistryName("cavebase:ice_stone"));
			}
		}
	}
}
