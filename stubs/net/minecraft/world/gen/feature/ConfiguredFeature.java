// Stand-in for Minecraft 1.15.2's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		field_222737_a = feature;
		field_222738_b = config;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		this.placement = placement;
		return this;
	}

	/** Places the feature at each spot that its placement gives, or at pos when it has none. */
	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		Stream<BlockPos> spots = placement == null ? Stream.of(pos) : placement.func_215093_a(world, generator, rand, pos);
		return spots.map(spot -> field_222737_a.func_212245_a(world, generator, rand, spot, field_222738_b)).reduce(false, Boolean::logicalOr);
	}
}
