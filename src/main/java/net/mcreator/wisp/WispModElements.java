package net.mcreator.wisp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through the @Tag in the mod file's scan data, builds each with this instance, then lets
 * them add their items and entity types, in the order of their sort ids.
 */
public class WispModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public WispModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Only classes tagged with Tag in the scan data of mod file wisp are built, each
			// through its (WispModElements) constructor; a missing or throwing constructor ends
			// the load with IllegalStateException.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("wisp").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(WispModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Stable sort, so scan order decides between equal ids. The entity ids 1, 4, 5, 6, 7 give
		// wisp, cave_wisp, ender_wisp, ender_wisp_2, hills_wisp.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element is built, so the lists fill in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WispModElements elements;
		protected final int sortid;

		public ModElement(WispModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; an element that adds nothing need not override it.
		 */
		public void initElements() {
		}
	}
}
