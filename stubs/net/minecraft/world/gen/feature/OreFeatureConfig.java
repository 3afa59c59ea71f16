// Stand-in for Minecraft 1.15.2's OreFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// Throws here, where Minecraft reads the size, state and target.
		throw new UnsupportedOperationException("the stand-in reads no saved feature data");
	}

	public record FillerBlockType(String name, Predicate<BlockState> func_214738_b) {
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}
	}
}
