// Stand-in for Forge 1.15.2's DimensionManager.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static final Map<ResourceLocation, DimensionType> dimensions = new LinkedHashMap<>();
	private static final Map<DimensionType, World> worlds = new HashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return dimensions.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}

	/** The world of a dimension, made when it is first asked for, as a server loads it. */
	public static World getWorld(DimensionType type) {
		return worlds.computeIfAbsent(type, World::new);
	}
}
