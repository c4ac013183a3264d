/*
 * Registers a pickaxe-mined pile block named cobblestone_pile and a BlockItem for it. initElements
 * only queues suppliers. The item supplier reads the static block field, which @ObjectHolder fills
 * once the block is registered, so that supplier must run after block registration.
 */
package net.mcreator.manyrocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.manyrocks.ManyRocksModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ManyRocksModElements.ModElement.Tag
public class CobblestonePileBlock extends ManyRocksModElements.ModElement {
	@ObjectHolder("many_rocks:cobblestone_pile")
	public static final Block block = null;
	public CobblestonePileBlock(ManyRocksModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs; if that happened while block
		// was still null, block.getRegistryName() would throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This path must equal the one in the @ObjectHolder key above, or the block field is
			// never filled.
			setRegistryName("cobblestone_pile");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned unchanged; an empty one is replaced by
			// one ItemStack of this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
