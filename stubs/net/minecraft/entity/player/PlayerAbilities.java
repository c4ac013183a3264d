// Stand-in for Minecraft 1.16.5 (stubs/): only the creative flag.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
