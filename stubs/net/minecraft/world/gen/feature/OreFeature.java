// Stand-in for Minecraft 1.15.2's OreFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	/** Puts the ore into up to size spots at and around pos, wherever the target predicate matches. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			BlockPos spot = i == 0 ? pos : pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
			if (config.target().func_214738_b().test(world.func_180495_p(spot)))
				placed |= world.func_180501_a(spot, config.state(), 2);
		}
		return placed;
	}
}
