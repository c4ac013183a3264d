package net.mcreator.manyrocks.item;

import net.mcreator.manyrocks.ManyRocksModElements;
import net.mcreator.manyrocks.procedures.AndesiteRockInInventoryTickProcedure;

/**
 * Registers the andesite rock, which unlocks the andesite recipes while carried; 30 is this element's sort
 * order.
 */
@ManyRocksModElements.ModElement.Tag
public class AndesiteRockItem extends ManyRocksModElements.ModElement {
	public AndesiteRockItem(ManyRocksModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Adding only a supplier defers making the RockItem to the item registry event. The tests
		// look up the name andesite_rock as many_rocks:andesite_rock.
		elements.items.add(() -> new RockItem("andesite_rock", AndesiteRockInInventoryTickProcedure::executeProcedure));
	}
}
