// Stand-in for Minecraft 1.15.2's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public record ConfiguredPlacement<DC>(Placement<DC> decorator, DC config) {
	public Stream<BlockPos> func_215093_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		return decorator.func_212848_a_(world, generator, rand, config, pos);
	}
}
