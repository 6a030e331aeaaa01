/*
 * Finds every class carrying ModElement.Tag in the mods' scan data and builds each one
 * reflectively with this collection. It then sorts them by sortid and lets each one add item and
 * entity suppliers to the shared lists, which the mod reads later when registry events arrive.
 */
package net.mcreator.orespiders;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OreSpidersModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> modElements = new ArrayList<>();

	public OreSpidersModElements() throws ReflectiveOperationException {
		// Each tagged class needs a public constructor that takes this collection, and it must be
		// a ModElement. Otherwise the reflective call or the cast throws, and mod construction
		// stops.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(OreSpidersModElements.class).newInstance(this));
		// A null comparator means natural order, which is sortid. List.sort is stable, so equal
		// ids keep their scan order.
		modElements.sort(null);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OreSpidersModElements elements;
		private final int sortid;

		public ModElement(OreSpidersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
