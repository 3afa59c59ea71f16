// Stand-in for Forge 1.15.2's DungeonHooks.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Forge, unlike this stub, rejects a rarity below one.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
