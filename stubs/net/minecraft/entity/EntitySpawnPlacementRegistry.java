// Stand-in for Minecraft 1.15.2's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// Overwrites repeats and drops heightmap; Minecraft throws on repeats.
		REGISTRY.put(type, new Entry(placement, predicate));
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		return REGISTRY.get(type).placement;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// Unregistered types throw; Minecraft lets them spawn.
		return ((IPlacementPredicate<T>) REGISTRY.get(type).predicate).test(type, world, reason, pos, rand);
	}

	private record Entry(PlacementType placement, IPlacementPredicate<?> predicate) {
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
