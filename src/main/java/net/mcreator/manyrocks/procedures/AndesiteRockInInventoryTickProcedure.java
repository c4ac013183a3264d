/*
 * Grants three andesite recipes to a server-side player whose recipe book lacks them.
 * executeProcedure takes the entity from the dependencies map and then runs three independent
 * check-then-unlock steps, each with its own anonymous hasRecipe helper. Each step first tests
 * whether the recipe is already held, so repeated calls skip recipes the player has.
 */
package net.mcreator.manyrocks.procedures;

import java.util.Map;

import net.mcreator.manyrocks.ManyRocksMod;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AndesiteRockInInventoryTickProcedure {
	// Unlocks the rock, pile and base recipes of this stone type for the player if they are not yet unlocked
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; in both cases
		// nothing is unlocked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManyRocksMod.LOGGER.warn("Failed to load dependency entity for procedure AndesiteRockInInventoryTick!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		String name = "";
		// Only this name differs among the three ids; with andesite they are
		// many_rocks:andesite_rock_recipe, many_rocks:andesite_pile_recipe and
		// many_rocks:andesite.
		name = "andesite";
		// The unlock runs only when the recipe is not held and the entity is a ServerPlayerEntity;
		// the instanceof test keeps entities that are not server players, for which hasRecipe
		// gives false, away from the cast.
		if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				World _world = _ent.field_70170_p;
				// Server players are checked through func_192037_E, client players only when
				// func_201670_d is true, and any other entity falls through to false.
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
				else if (_world.func_201670_d() && _ent instanceof ClientPlayerEntity)
					return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("many_rocks:" + name + "_rock_recipe"))
				&& entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("many_rocks:" + name + "_rock_recipe")});
		}
		// This step does not depend on the one above, so a player missing only the pile recipe
		// still receives it.
		if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				World _world = _ent.field_70170_p;
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
				else if (_world.func_201670_d() && _ent instanceof ClientPlayerEntity)
					return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("many_rocks:" + name + "_pile_recipe"))
				&& entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("many_rocks:" + name + "_pile_recipe")});
		}
		// The third id has no suffix, so it is just the namespace plus the name.
		if (!new Object() {
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				World _world = _ent.field_70170_p;
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).func_192037_E().func_226144_b_(recipe);
				else if (_world.func_201670_d() && _ent instanceof ClientPlayerEntity)
					return ((ClientPlayerEntity) _ent).func_199507_B().func_226144_b_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("many_rocks:" + name)) && entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("many_rocks:" + name)});
		}
	}
}
