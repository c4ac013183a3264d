// Stand-in for Minecraft 1.16.5 (stubs/): a player's 36 inventory slots, also its item handler.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerInventory implements IItemHandlerModifiable {
	/**
	 * Main slots only; Minecraft's inventory also holds armor and the off hand.
	 */
	private final ItemStack[] slots = new ItemStack[36];

	public PlayerInventory() {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return slots.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return slots[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		slots[slot] = stack;
	}
}
