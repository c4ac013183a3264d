package net.mcreator.manyrocks.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manyrocks.ManyRocksModElements;
import net.mcreator.manyrocks.procedures.SlingshotCanUseRangedItemProcedure;
import net.mcreator.manyrocks.procedures.SlingshotRangedItemUsedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Registers the slingshot, which fires only with a rock at hand and spends one per shot; 35 is
 * this element's sort order.
 */
@ManyRocksModElements.ModElement.Tag
public class SlingshotItem extends ManyRocksModElements.ModElement {
	public SlingshotItem(ManyRocksModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// A new ItemRanged is made each time the supplier is called, so only at item registration.
		elements.items.add(() -> new ItemRanged());
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("slingshot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// The check and the spend get the same map, holding both entity and world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			// A refused shot fails and spends nothing; the rock is spent on the server only.
			if (!SlingshotCanUseRangedItemProcedure.executeProcedure(dependencies))
				return ActionResult.func_226251_d_(itemstack);
			// func_201670_d is true in a client world, so only a server world spends the rock. A
			// client still gets success below.
			if (!world.func_201670_d())
				SlingshotRangedItemUsedProcedure.executeProcedure(dependencies);
			// Once the check passes, both sides return success with the same stack.
			return ActionResult.func_226248_a_(itemstack);
		}
	}
}
