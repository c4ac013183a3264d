package net.mcreator.manyrocks.item;

import net.mcreator.manyrocks.ManyRocksModElements;
import net.mcreator.manyrocks.procedures.EndRockInInventoryTickProcedure;

/**
 * Registers the end rock, which unlocks the end recipes while carried; 33 is this element's sort
 * order.
 */
@ManyRocksModElements.ModElement.Tag
public class EndRockItem extends ManyRocksModElements.ModElement {
	public EndRockItem(ManyRocksModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Registered as end_rock. RockTest expects its third unlocked recipe to be end_stone, not
		// end.
		elements.items.add(() -> new RockItem("end_rock", EndRockInInventoryTickProcedure::executeProcedure));
	}
}
