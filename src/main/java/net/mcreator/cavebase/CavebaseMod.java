package net.mcreator.cavebase;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs. Common setup comes after the registry events, so each element's
 * init finds what it registered.
 */
@Mod("cavebase")
public class CavebaseMod {
	public final CavebaseModElements elements;

	public CavebaseMod() {
		elements = new CavebaseModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (CavebaseModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
