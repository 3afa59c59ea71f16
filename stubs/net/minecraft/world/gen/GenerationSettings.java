// Stand-in for Minecraft 1.15.2's GenerationSettings.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	/**
	 * Starts null, not as stone.
	 */
	private BlockState defaultBlock;

	public BlockState func_205532_l() {
		return defaultBlock;
	}

	public void func_214969_a(BlockState state) {
		defaultBlock = state;
	}
}
