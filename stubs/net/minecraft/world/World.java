// Stand-in for Minecraft 1.16.5 (stubs/): a world, the server's or a client's.
package net.minecraft.world;

public abstract class World implements IBlockReader {
	public final boolean field_72995_K;

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}
}
