// Stand-in for Minecraft 1.15.2's Placement.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC> {
	/** count spots in the chunk of pos, each at a height from bottomOffset up to below maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random rand, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.count()).mapToObj(
					i -> pos.func_177982_a(rand.nextInt(16), rand.nextInt(config.maximum() - config.topOffset()) + config.bottomOffset(), rand.nextInt(16)));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random rand, DC config, BlockPos pos);
}
