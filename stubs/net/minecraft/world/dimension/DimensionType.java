// Stand-in for Minecraft 1.15.2's DimensionType.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public record DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
	/**
	 * Builds a plain Dimension, not Minecraft's OverworldDimension.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), (world, type) -> new Dimension(world, type, 0));

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
