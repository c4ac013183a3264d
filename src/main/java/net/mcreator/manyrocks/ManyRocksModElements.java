/*
 * Builds every tagged element and lets each add suppliers to the two shared lists. Nothing here
 * registers anything: the mod's registry listeners read these lists later, so all initElements()
 * calls must have run before the host posts those events.
 */
package net.mcreator.manyrocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the classes tagged {@link ModElement.Tag} in the host's scan data, builds each with this
 * instance and runs their initElements() in sort order; they add their blocks and items here.
 */
public class ManyRocksModElements {
	/**
	 * Suppliers, not objects: each block or item is built only when its registry event calls
	 * get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public ManyRocksModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// Each tagged class needs a public constructor taking this instance, or the reflective
		// lookup throws out of this constructor.
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(ManyRocksModElements.class).newInstance(this));
		// List.sort is stable, so elements with equal sort order keep scan order, and lower
		// numbers add first; for example, andesite's 30 comes before the slingshot's 35.
		elements.sort(Comparator.comparingInt(element -> element.sortOrder));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ManyRocksModElements elements;
		protected final int sortOrder;
		public ModElement(ManyRocksModElements elements, int sortOrder) {
			this.elements = elements;
			this.sortOrder = sortOrder;
		}

		public void initElements() {
		}
	}
}
