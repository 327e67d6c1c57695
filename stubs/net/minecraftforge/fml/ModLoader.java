// Stand-in for Forge's loading of a mod: finds the mod file, scans it, constructs the @Mod class and posts the events in Forge's order.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModLoader {
	/** The Block registry that RegistryEvent.Register<Block> hands out. */
	public static final Registry blocks = new Registry();

	/** Loads the mod file that holds META-INF/mods.toml and returns its mod object. */
	public static Object load() throws Exception {
		URI modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Collections.emptyMap());
		Path modsTomlPath = Paths.get(modsToml);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(Files.readAllBytes(modsTomlPath), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modsTomlPath.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only class annotations are recorded, visible or not; Forge's scan also
						// records field and method annotations.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		ModList.get().scanData.add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1))) {
				Object mod = modClass.getDeclaredConstructor().newInstance();
				EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
				// Only the Block and Biome registries get an event here, while Forge fires one per
				// registry, items and the rest included.
				modEventBus.post(new RegistryEvent.Register<>(Block.class, blocks));
				modEventBus.post(new RegistryEvent.Register<>(Biome.class, WorldGenRegistries.field_243657_i));
				modEventBus.post(new FMLCommonSetupEvent());
				return mod;
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class in " + modsToml);
	}

	public static void main(String[] args) throws Exception {
		load();
		for (String name : blocks.entries.keySet())
			System.out.println("block " + name);
		for (ForgeRegistryEntry entry : WorldGenRegistries.field_243657_i.entries.values()) {
			Biome biome = (Biome) entry;
			SurfaceBuilderConfig surface = biome.generation.surfaceBuilder.config;
			System.out.println("biome " + biome.getRegistryName() + " " + biome.category + " depth " + biome.depth + " scale " + biome.scale
					+ " surface " + surface.top + " / " + surface.under + " / " + surface.underwater);
		}
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.COOL))
			System.out.println("COOL " + entry.key.location + " weight " + entry.weight);
	}
}
