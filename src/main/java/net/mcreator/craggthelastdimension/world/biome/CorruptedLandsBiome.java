package net.mcreator.craggthelastdimension.world.biome;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.block.CorruptedCraggstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class CorruptedLandsBiome extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:corrupted_lands")
	public static final CustomBiome biome = null;

	public CorruptedLandsBiome(CraggTheLastDimensionModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier because the constructor reads
		// CorruptedCraggstoneBlock.block, which must already be set when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CorruptedCraggstoneBlock.block.func_176223_P(),
									CorruptedCraggstoneBlock.block.func_176223_P(), CorruptedCraggstoneBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder key above, or the biome field is never
			// filled.
			setRegistryName("corrupted_lands");
		}
	}
}
