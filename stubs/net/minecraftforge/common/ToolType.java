// Stand-in for Forge 36 (stubs/): only the members this mod calls.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
