/*
 * Decides whether the slingshot may fire by looking for an item in the many_rocks:rocks tag. It
 * checks the stack from func_184592_cb first, then every slot of the entity's item handler
 * capability. It returns false if entity or world is missing from the map or nothing tagged is
 * found.
 */
package net.mcreator.manyrocks.procedures;

import java.util.Map;

import net.mcreator.manyrocks.ManyRocksMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class SlingshotCanUseRangedItemProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManyRocksMod.LOGGER.warn("Failed to load dependency entity for procedure SlingshotCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManyRocksMod.LOGGER.warn("Failed to load dependency world for procedure SlingshotCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double count = 0;
		// A tagged item in this stack returns true at once, skipping the inventory scan.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("many_rocks:rocks"))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			return true;
		}
		{
			// A lambda cannot assign a local variable, so the capability goes into an
			// AtomicReference. Without one it stays null and the scan is skipped, leaving count at
			// 0.
			java.util.concurrent.atomic.AtomicReference<IItemHandler> _ihr = new java.util.concurrent.atomic.AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _ihr.set(capability));
			if (_ihr.get() != null) {
				for (int _idx = 0; _idx < _ihr.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _ihr.get().getStackInSlot(_idx).func_77946_l();
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("many_rocks:rocks")).func_230235_a_(itemstackiterator
							.func_77973_b())) {
						// Counts are summed across tagged slots, for example 3 in one slot and 2
						// in another give 5. Any total above zero returns true.
						count = count + itemstackiterator.func_190916_E();
					}
				}
			}
		}
		if (count > 0) {
			return true;
		}
		return false;
	}

}
