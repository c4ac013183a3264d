package net.mcreator.manyrocks.item;

import net.mcreator.manyrocks.ManyRocksModElements;
import net.mcreator.manyrocks.procedures.CobblestoneRockItemInInventoryTickProcedure;

/**
 * Registers the cobblestone rock, which unlocks the cobblestone recipes while carried; 31 is this element's sort
 * order.
 */
@ManyRocksModElements.ModElement.Tag
public class CobblestoneRockItem extends ManyRocksModElements.ModElement {
	public CobblestoneRockItem(ManyRocksModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The name cobblestone_rock is the id looked up as many_rocks:cobblestone_rock. The
		// supplier defers making the item to item registration.
		elements.items.add(() -> new RockItem("cobblestone_rock", CobblestoneRockItemInInventoryTickProcedure::executeProcedure));
	}
}
