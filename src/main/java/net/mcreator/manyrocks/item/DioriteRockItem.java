package net.mcreator.manyrocks.item;

import net.mcreator.manyrocks.ManyRocksModElements;
import net.mcreator.manyrocks.procedures.DioriteRockInInventoryTickProcedure;

/**
 * Registers the diorite rock, which unlocks the diorite recipes while carried; 32 is this element's sort
 * order.
 */
@ManyRocksModElements.ModElement.Tag
public class DioriteRockItem extends ManyRocksModElements.ModElement {
	public DioriteRockItem(ManyRocksModElements instance) {
		// Sort order 32 puts diorite after cobblestone in the item list, and so in registration
		// order.
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RockItem("diorite_rock", DioriteRockInInventoryTickProcedure::executeProcedure));
	}
}
