// Stand-in for Minecraft 1.16.5 (stubs/): the creative tabs this mod uses.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String path;

	private ItemGroup(String path) {
		this.path = path;
	}

	public String func_200300_c() {
		return path;
	}
}
