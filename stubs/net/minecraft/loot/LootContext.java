// Stand-in for Minecraft 1.16.5 (stubs/): only the members this mod calls.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored here; Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
