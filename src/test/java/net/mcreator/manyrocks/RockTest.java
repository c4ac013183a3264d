/*
 * Checks the rock items' inventory tick. A server player carrying one rock gains exactly that
 * stone's three recipe ids, and a client player gains none. A tick or a procedure call with no
 * entity must throw nothing. Each stone gets a fresh player, so recipe books never carry over
 * between stones.
 */
package net.mcreator.manyrocks;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.manyrocks.procedures.AndesiteRockInInventoryTickProcedure;
import net.mcreator.manyrocks.procedures.CobblestoneRockItemInInventoryTickProcedure;
import net.mcreator.manyrocks.procedures.DioriteRockInInventoryTickProcedure;
import net.mcreator.manyrocks.procedures.EndRockInInventoryTickProcedure;
import net.mcreator.manyrocks.procedures.GraniteRockInInventoryTickProcedure;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RockTest {
	/**
	 * Each pair holds a rock prefix and the path of its third recipe in many_rocks; only end
	 * differs, its third recipe being end_stone.
	 */
	private static final String[][] stones = {{"andesite", "andesite"}, {"cobblestone", "cobblestone"}, {"diorite", "diorite"},
			{"end", "end_stone"}, {"granite", "granite"}};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static void carryAndTick(PlayerEntity player, String stone) {
		// Any of the 36 slots would do, since the stub's tick visits every slot.
		player.field_71071_by.setStackInSlot(4, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("many_rocks", stone + "_rock")), 1));
		// The stub tick calls func_77663_a on each non-empty stack, and RockItem passes the player
		// under "entity" to the stone's procedure.
		player.func_70071_h_();
	}

	@Test
	void carriedRockUnlocksItsStonesThreeRecipesOnly() {
		for (String[] stone : stones) {
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
			carryAndTick(player, stone[0]);
			// Set equality, so one extra or missing id fails. The stub server player unlocks only
			// ids whose recipe JSON is on the class path; for end, that means end_rock_recipe,
			// end_pile_recipe and end_stone.
			assertEquals(new HashSet<>(Arrays.asList(new ResourceLocation("many_rocks", stone[0] + "_rock_recipe"),
					new ResourceLocation("many_rocks", stone[0] + "_pile_recipe"), new ResourceLocation("many_rocks", stone[1]))),
					player.func_192037_E().field_194077_a, stone[0]);
		}
	}

	@Test
	void clientPlayerInClientWorldGetsNone() {
		for (String[] stone : stones) {
			ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld());
			carryAndTick(player, stone[0]);
			// A player on a client world must end with an empty recipe book.
			assertTrue(player.func_199507_B().field_194077_a.isEmpty(), stone[0]);
		}
	}

	@Test
	void dependenciesWithoutEntityUnlockNothingAndThrowNothing() {
		assertDoesNotThrow(() -> {
			for (String[] stone : stones)
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("many_rocks", stone[0] + "_rock")).func_77663_a(ItemStack.field_190927_a, new ServerWorld(), null, 0, false);
			// An empty map, with no "entity" key at all, is the other missing case.
			AndesiteRockInInventoryTickProcedure.executeProcedure(new HashMap<>());
			CobblestoneRockItemInInventoryTickProcedure.executeProcedure(new HashMap<>());
			DioriteRockInInventoryTickProcedure.executeProcedure(new HashMap<>());
			EndRockInInventoryTickProcedure.executeProcedure(new HashMap<>());
			GraniteRockInInventoryTickProcedure.executeProcedure(new HashMap<>());
		});
	}
}
