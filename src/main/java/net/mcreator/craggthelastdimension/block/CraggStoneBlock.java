/*
 * Defines cragg_stone, a pickaxe-harvested block, together with its block item and its world
 * generation. The block and the item are registered through suppliers, and the item reads the
 * injected block field, so the block has to be registered first. In common setup, an ore feature
 * is added to the underground-ores stage of every registered biome. Each placement attempt is
 * rejected outside CraggDimension.type, so veins of this block form only in the Cragg dimension,
 * where they replace normal Cragg stone.
 */
package net.mcreator.craggthelastdimension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.world.dimension.CraggDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class CraggStoneBlock extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * This field stays null until Forge injects the registered block. The item supplier reads it
	 * here, and the generation predicates of the corrupted corruption and rough Cragg stone blocks
	 * read it when chunks generate.
	 */
	@ObjectHolder("cragg_the_last_dimension:cragg_stone")
	public static final Block block = null;
	public CraggStoneBlock(CraggTheLastDimensionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so it can only run after the block supplier has been
		// registered and the holder has been filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 1.5f).func_200951_a(0)

					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_200941_a(1.5f));
			setRegistryName("cragg_stone");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour of the same block returns true without asking the superclass. Every
			// other neighbour gets the inherited answer.
			return adjacentBlockState.func_177230_c() == this || super.func_200122_a(state, adjacentBlockState, side);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is. For example, if the loot table yields
			// nothing, the method returns one cragg_stone stack instead of an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter is applied here, so every biome receives the feature, and the dimension
		// check inside func_212245_a is the only limit on where veins appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates inside the Cragg dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// This compares dimension types by reference. Returning false means the
					// current attempt places no vein.
					if (dimensionType != CraggDimension.type)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cragg_stone", "cragg_stone", blockAt -> {
				return blockAt.func_177230_c() == NormalCraggStoneBlock.block.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 15))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 256))));
		}
	}
}
