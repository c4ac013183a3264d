/*
 * Loads the mod once and checks all five pile blocks. Each block and an item under the same
 * many_rocks id must be registered, and the item must be a plain BlockItem in the building-blocks
 * tab that the block names as its own. Breaking a pile with no loot table must drop exactly one of
 * itself.
 */
package net.mcreator.manyrocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.manyrocks.block.AndesitePileBlock;
import net.mcreator.manyrocks.block.CobblestonePileBlock;
import net.mcreator.manyrocks.block.DioritePileBlock;
import net.mcreator.manyrocks.block.EndPileBlock;
import net.mcreator.manyrocks.block.GranitePileBlock;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ManyRocksModTest {
	/**
	 * Insertion order is kept, so every test walks the piles in the same order and a failure names
	 * the first bad pile.
	 */
	private static final Map<String, Block> piles = new LinkedHashMap<>();

	@BeforeAll
	static void load() throws Exception {
		// The piles' static fields are read only after loading, and the first test checks that
		// loading set each of them.
		ModLoader.loadMods();
		piles.put("andesite_pile", AndesitePileBlock.block);
		piles.put("cobblestone_pile", CobblestonePileBlock.block);
		piles.put("diorite_pile", DioritePileBlock.block);
		piles.put("end_pile", EndPileBlock.block);
		piles.put("granite_pile", GranitePileBlock.block);
	}

	@Test
	void loadingRegistersEachPileAndItsBlockItem() {
		piles.forEach((name, block) -> {
			ResourceLocation id = new ResourceLocation("many_rocks", name);
			assertNotNull(block, name);
			// assertSame: the registry must hold this very instance, not merely an equal one.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), block, name);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// Exact class comparison, so a BlockItem subclass fails here.
			assertEquals(BlockItem.class, item.getClass(), name);
			assertSame(ItemGroup.field_78030_b, item.func_77640_w(), name);
			// In the stubs the block finds its item through the map that BlockItem's constructor
			// fills, so this fails unless a BlockItem was made for this block.
			assertSame(item, block.func_199767_j(), name);
		});
	}

	@Test
	void brokenPileWithoutLootTableDropsOneOfItself() {
		piles.forEach((name, block) -> {
			// The stubbed base method returns an empty list, so the one drop asserted below has to
			// come from the pile class itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("many_rocks", name)), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		});
	}
}
