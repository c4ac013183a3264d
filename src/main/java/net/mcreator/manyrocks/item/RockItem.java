package net.mcreator.manyrocks.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A rock, the item each rock element registers: while it sits in an inventory, each tick runs its
 * stone's inventory tick procedure with the entity carrying it.
 */
public class RockItem extends Item {
	private final Consumer<Map<String, Object>> inventoryTickProcedure;
	public RockItem(String registryName, Consumer<Map<String, Object>> inventoryTickProcedure) {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
		setRegistryName(registryName);
		this.inventoryTickProcedure = inventoryTickProcedure;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		// A fresh map on each tick, holding only the entity. A null entity is stored as null, and
		// the procedures must then unlock nothing and not throw.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		inventoryTickProcedure.accept(dependencies);
	}
}
