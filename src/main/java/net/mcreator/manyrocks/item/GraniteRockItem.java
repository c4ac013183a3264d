package net.mcreator.manyrocks.item;

import net.mcreator.manyrocks.ManyRocksModElements;
import net.mcreator.manyrocks.procedures.GraniteRockInInventoryTickProcedure;

/**
 * Registers the granite rock, which unlocks the granite recipes while carried; 34 is this element's sort
 * order.
 */
@ManyRocksModElements.ModElement.Tag
public class GraniteRockItem extends ManyRocksModElements.ModElement {
	public GraniteRockItem(ManyRocksModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Sort order 34 keeps granite last of the rocks, just before the slingshot at 35.
		elements.items.add(() -> new RockItem("granite_rock", GraniteRockInInventoryTickProcedure::executeProcedure));
	}
}
