/*
 * Takes one rock away after a slingshot shot. It prefers the stack from func_184592_cb when that
 * stack holds an item in the many_rocks:rocks tag, and otherwise uses the first tagged slot of the
 * entity's item handler capability. A PlayerEntity whose field_71075_bZ.field_75098_d is true
 * loses nothing on either path. A missing entity or world ends the call with no change.
 */
package net.mcreator.manyrocks.procedures;

import java.util.Map;

import net.mcreator.manyrocks.ManyRocksMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SlingshotRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManyRocksMod.LOGGER.warn("Failed to load dependency entity for procedure SlingshotRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManyRocksMod.LOGGER.warn("Failed to load dependency world for procedure SlingshotRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double slot = 0;
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("many_rocks:rocks"))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			// The held stack is shrunk in place by one through func_190918_g.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
			}
		} else {
			// slot tracks _idx: both start at zero and slot grows only after a non-matching slot,
			// so at the first match it names that same slot.
			slot = 0;
			{
				// Take one rock from the first inventory slot holding rocks
				java.util.concurrent.atomic.AtomicReference<IItemHandler> _ihr = new java.util.concurrent.atomic.AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _ihr.set(capability));
				if (_ihr.get() != null) {
					for (int _idx = 0; _idx < _ihr.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _ihr.get().getStackInSlot(_idx).func_77946_l();
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("many_rocks:rocks"))
								.func_230235_a_(itemstackiterator.func_77973_b())) {
							// Breaking here ends the scan at the first tagged slot without
							// touching it.
							if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
								break;
							// The lambdas need an effectively final int, so the double counter is
							// cast into _slotid.
							int _slotid = (int) slot;
							java.util.concurrent.atomic.AtomicReference<ItemStack> _stackref = new java.util.concurrent.atomic.AtomicReference<>(ItemStack.field_190927_a);
							// The slot is read again from the capability, and the reduced copy is
							// written back only if the handler is an IItemHandlerModifiable.
							// Otherwise the inventory keeps its count. For example, with slots 0
							// and 1 untagged and 5 rocks in slot 2, _slotid is 2 and 4 is stored.
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _stackref.set(capability.getStackInSlot(_slotid).func_77946_l()));
							ItemStack _setstack = _stackref.get();
							_setstack.func_190920_e(_setstack.func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
							// Only one slot is reduced per call, by exactly one item.
							break;
						}
						slot = slot + 1;
					}
				}
			}
		}
	}

}
