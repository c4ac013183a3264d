/*
 * Makes sure a server-side player holds three many_rocks recipe ids built from the prefix "end",
 * passing each missing one to func_193102_a. Each id is checked and handed over on its own, so one
 * id the player already has does not stop the other two.
 */
package net.mcreator.manyrocks.procedures;

import java.util.Map;

import net.mcreator.manyrocks.ManyRocksMod;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class EndRockInInventoryTickProcedure {

	/**
	 * A key mapped to null returns quietly. A warning is logged only when the "entity" key is
	 * absent altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManyRocksMod.LOGGER.warn("Failed to load dependency entity for procedure EndRockInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String name = "";
		// The ids below become many_rocks:end_rock_recipe, many_rocks:end_pile_recipe and
		// many_rocks:end_stone.
		name = "end";
		// Grant each of these recipes to the player if not known yet
		ResourceLocation rockRecipe = new ResourceLocation("many_rocks:" + name + "_rock_recipe");
		// A server player answers through func_192037_E().func_226144_b_. Any other entity counts
		// as true only if it is a ClientPlayerEntity whose field_70170_p passes func_201670_d()
		// and whose func_199507_B() lookup finds the id.
		boolean hasRockRecipe = (entity instanceof ServerPlayerEntity)
				? (((ServerPlayerEntity) entity).func_192037_E().func_226144_b_(rockRecipe))
				: (entity.field_70170_p.func_201670_d() && entity instanceof ClientPlayerEntity && ((ClientPlayerEntity) entity).func_199507_B()
						.func_226144_b_(rockRecipe));
		// The call below runs only for a ServerPlayerEntity, so other entities are never changed
		// here.
		if (!hasRockRecipe && entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{rockRecipe});
		ResourceLocation pileRecipe = new ResourceLocation("many_rocks:" + name + "_pile_recipe");
		boolean hasPileRecipe = (entity instanceof ServerPlayerEntity)
				? (((ServerPlayerEntity) entity).func_192037_E().func_226144_b_(pileRecipe))
				: (entity.field_70170_p.func_201670_d() && entity instanceof ClientPlayerEntity && ((ClientPlayerEntity) entity).func_199507_B()
						.func_226144_b_(pileRecipe));
		// Same check and hand-over for the pile id, independent of the rock result.
		if (!hasPileRecipe && entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{pileRecipe});
		ResourceLocation baseRecipe = new ResourceLocation("many_rocks:" + name + "_stone");
		boolean hasBaseRecipe = (entity instanceof ServerPlayerEntity)
				? (((ServerPlayerEntity) entity).func_192037_E().func_226144_b_(baseRecipe))
				: (entity.field_70170_p.func_201670_d() && entity instanceof ClientPlayerEntity && ((ClientPlayerEntity) entity).func_199507_B()
						.func_226144_b_(baseRecipe));
		// A false result only leads to a change for server players, as with the two ids before it.
		if (!hasBaseRecipe && entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{baseRecipe});
	}

}
