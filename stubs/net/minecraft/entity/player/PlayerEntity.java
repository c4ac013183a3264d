// Stand-in for Minecraft 1.16.5 (stubs/): a player, its inventory apart from its held stacks.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(world);
	}

	/** The host's tick: each stack in the inventory has its inventory tick. */
	public void func_70071_h_() {
		for (int slot = 0; slot < field_71071_by.getSlots(); slot++) {
			ItemStack stack = field_71071_by.getStackInSlot(slot);
			// Unlike Minecraft, held stacks get no tick here, and selected is always false.
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, false);
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> field_71071_by).cast();
		return super.getCapability(capability, side);
	}
}
