/*
 * Builds the mod's elements by reflection from the annotation scan, passing this instance to each
 * constructor, and keeps them sorted so that CavebaseMod can call init on each in common setup.
 */
package net.mcreator.cavebase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag in Forge's scan data, in the order of their numbers.
 */
public class CavebaseModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public CavebaseModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class needs a public constructor that takes CavebaseModElements, and it
			// must extend ModElement, or the lookup throws or the cast fails.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(CavebaseModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Elements are sorted only once all of them exist; List.sort is stable, so elements with
		// equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(CavebaseModElements elements, int sortid) {
			this.sortid = sortid;
		}

		/**
		 * CavebaseMod calls this once per element, in sortid order, during common setup after the
		 * registry events; it does nothing unless a subclass overrides it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
