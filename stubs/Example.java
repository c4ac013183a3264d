// The start's example (stubs/, left out of the mod's jar): plays the host's part through the stand-in.
// It loads the mod, prints each registered block and item with its tab, then plays one scene: a
// server player with two andesite rocks in its inventory and the slingshot in hand has one
// inventory tick and one right-click.
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item  " + item.getRegistryName() + " in tab " + item.func_77640_w().func_200300_c());

		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.setStackInSlot(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("many_rocks:andesite_rock")), 2));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("many_rocks:slingshot")), 1));
		player.func_70071_h_();
		System.out.println("recipes unlocked: " + player.func_192037_E().field_194077_a);
		System.out.println("shot: " + player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());
		System.out.println("andesite rocks left: " + player.field_71071_by.getStackInSlot(0).func_190916_E());
	}
}
