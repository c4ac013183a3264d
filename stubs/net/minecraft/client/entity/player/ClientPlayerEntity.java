// Stand-in for Minecraft 1.16.5 (stubs/): a player on a client, with its recipe book.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeBook;

public class ClientPlayerEntity extends PlayerEntity {
	private final RecipeBook recipeBook = new RecipeBook();

	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	public RecipeBook func_199507_B() {
		return recipeBook;
	}
}
