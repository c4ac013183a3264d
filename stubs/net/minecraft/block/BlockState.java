// Stand-in for Minecraft 1.16.5 (stubs/): a block state, with no properties.
package net.minecraft.block;

public class BlockState {
}
