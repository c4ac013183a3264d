/*
 * Checks the slingshot's right-click: which rock a shot spends, that a creative player or a client
 * world spends none, and that a shot with no rock fails. Each server test starts from a player
 * holding the slingshot in the main hand, with three granite piles in slot 0 that must never be
 * spent or count as ammunition.
 */
package net.mcreator.manyrocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.manyrocks.procedures.SlingshotCanUseRangedItemProcedure;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SlingshotTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static ItemStack stack(String name, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("many_rocks", name)), count);
	}

	private static PlayerEntity serverPlayer() {
		PlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.func_184611_a(Hand.MAIN_HAND, stack("slingshot", 1));
		// Piles sit in slot 0, ahead of every rock, so these tests show that piles are skipped
		// when a shot looks for ammunition.
		player.field_71071_by.setStackInSlot(0, stack("granite_pile", 3));
		return player;
	}

	private static ActionResultType shoot(PlayerEntity player) {
		// Right-click as the host does it: the held stack hands the call to its item, here
		// ItemRanged, and only the result type is kept for the asserts.
		return player.func_184586_b(Hand.MAIN_HAND).func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
	}

	private static int count(PlayerEntity player, int slot) {
		// An empty slot counts 0, because an empty stack reports count 0.
		return player.field_71071_by.getStackInSlot(slot).func_190916_E();
	}

	@Test
	void shotSpendsTheOffHandRockFirst() {
		PlayerEntity player = serverPlayer();
		player.func_184611_a(Hand.OFF_HAND, stack("end_rock", 2));
		player.field_71071_by.setStackInSlot(1, stack("diorite_rock", 3));
		assertEquals(ActionResultType.SUCCESS, shoot(player));
		// The off hand drops from 2 to 1 while slot 1 keeps its 3 diorite rocks, so the off-hand
		// rock is spent first.
		assertEquals(1, player.func_184592_cb().func_190916_E());
		assertEquals(3, count(player, 1));
	}

	@Test
	void shotWithoutOffHandRockSpendsFromTheFirstSlotHoldingRocks() {
		PlayerEntity player = serverPlayer();
		player.field_71071_by.setStackInSlot(3, stack("cobblestone_rock", 2));
		player.field_71071_by.setStackInSlot(7, stack("andesite_rock", 5));
		assertEquals(ActionResultType.SUCCESS, shoot(player));
		// Slot 0 holds only piles, so slot 3 is the first slot with rocks: it goes from 2 to 1 and
		// slot 7 keeps 5.
		assertEquals(3, count(player, 0));
		assertEquals(1, count(player, 3));
		assertEquals(5, count(player, 7));
	}

	@Test
	void creativePlayerOrClientWorldKeepsRocks() {
		PlayerEntity creative = serverPlayer();
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184611_a(Hand.OFF_HAND, stack("end_rock", 2));
		creative.field_71071_by.setStackInSlot(3, stack("granite_rock", 2));
		assertEquals(ActionResultType.SUCCESS, shoot(creative));
		// Still 2: a creative shot succeeds but spends nothing.
		assertEquals(2, creative.func_184592_cb().func_190916_E());
		creative.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// With the off hand emptied, the creative shot must still succeed on the granite rock in
		// slot 3.
		assertEquals(ActionResultType.SUCCESS, shoot(creative));
		PlayerEntity client = new ClientPlayerEntity(new ClientWorld());
		client.func_184611_a(Hand.MAIN_HAND, stack("slingshot", 1));
		client.field_71071_by.setStackInSlot(3, stack("granite_rock", 2));
		// A client world skips the server-only spending step, yet the shot still reports SUCCESS;
		// both slot-3 counts stay 2.
		assertEquals(ActionResultType.SUCCESS, shoot(client));
		assertEquals(2, count(creative, 3));
		assertEquals(2, count(client, 3));
	}

	@Test
	void withoutRocksOrWorldTheShotIsRefused() {
		PlayerEntity player = serverPlayer();
		// Only piles are carried, so the can-use check refuses: FAIL, and slot 0 keeps 3.
		assertEquals(ActionResultType.FAIL, shoot(player));
		assertEquals(3, count(player, 0));
		player.func_184611_a(Hand.OFF_HAND, stack("end_rock", 2));
		// The map has an entity but no "world" entry, and the check returns false even with end
		// rocks in the off hand.
		assertFalse(SlingshotCanUseRangedItemProcedure.executeProcedure(Collections.singletonMap("entity", player)));
	}
}
