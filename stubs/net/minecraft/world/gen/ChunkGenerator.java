// Stand-in for Minecraft 1.15.2's ChunkGenerator.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final BiomeProvider biomeProvider;
	private final C settings;

	/**
	 * The world is ignored here, while Minecraft keeps it.
	 */
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public C func_201496_a_() {
		return settings;
	}
}
