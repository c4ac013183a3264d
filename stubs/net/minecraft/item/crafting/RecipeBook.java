// Stand-in for Minecraft 1.16.5 (stubs/): a player's recipe book, the unlocked recipe ids.
package net.minecraft.item.crafting;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class RecipeBook {
	public final Set<ResourceLocation> field_194077_a = new LinkedHashSet<>();

	public boolean func_226144_b_(ResourceLocation recipe) {
		return field_194077_a.contains(recipe);
	}
}
