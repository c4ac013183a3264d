// Stand-in for Minecraft 1.16.5 (stubs/): a block position; no member is called.
package net.minecraft.util.math;

public class BlockPos {
}
