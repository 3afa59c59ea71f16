package net.mcreator.craggthelastdimension.world.biome;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.block.RoughCraggStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class RoughlandsBiome extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:roughlands")
	public static final CustomBiome biome = null;

	public RoughlandsBiome(CraggTheLastDimensionModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier keeps the constructor from running until RoughCraggStoneBlock.block, which
		// it dereferences, has been set.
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
							new SurfaceBuilderConfig(RoughCraggStoneBlock.block.func_176223_P(),
									RoughCraggStoneBlock.block.func_176223_P(), RoughCraggStoneBlock.block.func_176223_P())));
			// Must match the ObjectHolder path, or the field stays null.
			setRegistryName("roughlands");
		}
	}
}
