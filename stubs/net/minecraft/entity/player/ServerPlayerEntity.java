// Stand-in for Minecraft 1.16.5 (stubs/): a player on the server, with its recipe book.
package net.minecraft.entity.player;

import net.minecraft.item.crafting.RecipeBook;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final RecipeBook recipeBook = new RecipeBook();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public RecipeBook func_192037_E() {
		return recipeBook;
	}

	/** Unlocks the ids that name a recipe the host knows: data/<ns>/recipes/<path>.json on the class path. */
	public void func_193102_a(ResourceLocation[] recipes) {
		for (ResourceLocation recipe : recipes)
			if (ServerPlayerEntity.class.getClassLoader()
					.getResource("data/" + recipe.func_110624_b() + "/recipes/" + recipe.func_110623_a() + ".json") != null)
				recipeBook.field_194077_a.add(recipe);
	}
}
