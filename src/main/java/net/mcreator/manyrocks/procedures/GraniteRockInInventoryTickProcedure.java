/*
 * Makes sure a server-side player holds three many_rocks recipe ids built from the prefix
 * "granite", passing each missing one to func_193102_a. Each id is tested and handed over
 * separately, so the three results do not depend on one another.
 */
package net.mcreator.manyrocks.procedures;

import java.util.Map;

import net.mcreator.manyrocks.ManyRocksMod;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class GraniteRockInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key ends the call silently. Only a missing "entity" key
		// writes a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManyRocksMod.LOGGER.warn("Failed to load dependency entity for procedure GraniteRockInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String name = "";
		// With this prefix the ids are many_rocks:granite_rock_recipe,
		// many_rocks:granite_pile_recipe and, for the base id, plain many_rocks:granite with no
		// suffix.
		name = "granite";
		// Grant each of these recipes to the player if not known yet
		ResourceLocation rockRecipe = new ResourceLocation("many_rocks:" + name + "_rock_recipe");
		// For a ServerPlayerEntity the answer comes from func_192037_E().func_226144_b_. Otherwise
		// it is true only for a ClientPlayerEntity whose world passes func_201670_d() and whose
		// func_199507_B() lookup contains the id.
		boolean hasRockRecipe = (entity instanceof ServerPlayerEntity)
				? (((ServerPlayerEntity) entity).func_192037_E().func_226144_b_(rockRecipe))
				: (entity.field_70170_p.func_201670_d() && entity instanceof ClientPlayerEntity && ((ClientPlayerEntity) entity).func_199507_B()
						.func_226144_b_(rockRecipe));
		// Whatever the boolean is, only a ServerPlayerEntity ever receives the id.
		if (!hasRockRecipe && entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{rockRecipe});
		ResourceLocation pileRecipe = new ResourceLocation("many_rocks:" + name + "_pile_recipe");
		boolean hasPileRecipe = (entity instanceof ServerPlayerEntity)
				? (((ServerPlayerEntity) entity).func_192037_E().func_226144_b_(pileRecipe))
				: (entity.field_70170_p.func_201670_d() && entity instanceof ClientPlayerEntity && ((ClientPlayerEntity) entity).func_199507_B()
						.func_226144_b_(pileRecipe));
		if (!hasPileRecipe && entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{pileRecipe});
		// The base id is built as many_rocks:granite, not with a _stone suffix.
		ResourceLocation baseRecipe = new ResourceLocation("many_rocks:" + name);
		boolean hasBaseRecipe = (entity instanceof ServerPlayerEntity)
				? (((ServerPlayerEntity) entity).func_192037_E().func_226144_b_(baseRecipe))
				: (entity.field_70170_p.func_201670_d() && entity instanceof ClientPlayerEntity && ((ClientPlayerEntity) entity).func_199507_B()
						.func_226144_b_(baseRecipe));
		if (!hasBaseRecipe && entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{baseRecipe});
	}

}
