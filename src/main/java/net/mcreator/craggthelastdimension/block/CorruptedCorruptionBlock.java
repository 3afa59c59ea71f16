/*
 * Defines the corrupted_corruption block along with its block item, its client render layer and
 * its world generation. The block carries a FACING value, which is chosen from the context
 * direction on placement and changed by quarter-turn rotation. Registration goes through suppliers
 * given to the shared element lists, and the static block field is filled in afterward, so every
 * later use of block depends on registration having already happened. During common setup, an ore
 * feature is attached only to the corrupted_lands biome. That feature places nothing outside
 * CraggDimension.type, and inside it turns small patches of four Cragg stone blocks into this
 * block.
 */
package net.mcreator.craggthelastdimension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.world.dimension.CraggDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class CorruptedCorruptionBlock extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Forge injects the registered block into this field after registration, and until then it
	 * reads null. For that reason, the code here reads it only inside suppliers, client setup and
	 * generation callbacks, which all run later.
	 */
	@ObjectHolder("cragg_the_last_dimension:corrupted_corruption")
	public static final Block block = null;
	public CorruptedCorruptionBlock(CraggTheLastDimensionModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet. The item supplier reads block, so
		// it works only once the block supplier has been registered and the holder has been
		// injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the direction property object declared by DirectionalBlock instead of creating a
		 * new one. It is added to this block's state container in func_206840_a below.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 1f).func_200951_a(0)

					.harvestLevel(0).harvestTool(ToolType.AXE).func_200942_a().func_200941_a(2.3f).func_226896_b_());
			// The superclass constructor has already built the state container through
			// func_206840_a, so FACING exists by this point. The default faces SOUTH, which is the
			// same value placement gives for an UP or DOWN context direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("corrupted_corruption");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour of this same block returns true at once. Any other neighbour falls back
			// to the superclass answer.
			return adjacentBlockState.func_177230_c() == this || super.func_200122_a(state, adjacentBlockState, side);
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property declared, so each state of this block is fully described
			// by its FACING value.
			builder.func_206894_a(new IProperty[] { FACING });
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything, and CLOCKWISE_90 and COUNTERCLOCKWISE_90 are
			// handled the same way. CLOCKWISE_180 and NONE return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH and SOUTH stay as
				// they are. For example, EAST turned twice goes to UP and then to WEST, and a
				// third turn gives UP again.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction is mapped onto FACING: WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and the remaining cases, UP and DOWN, give SOUTH.
			Direction facing = context.func_196000_l();
			if ((facing == Direction.WEST) || (facing == Direction.EAST)) {
				facing = Direction.UP;
			} else if ((facing == Direction.NORTH) || (facing == Direction.SOUTH)) {
				facing = Direction.EAST;
			} else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty result falls back to a
			// single stack of Items.field_190930_cZ, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_190930_cZ, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The whole biome registry is scanned, but every biome except corrupted_lands is
			// skipped, so the feature is added to that one biome alone.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cragg_the_last_dimension:corrupted_lands")))
				continue;
			// Before each placement attempt, this anonymous OreFeature subclass compares the
			// world's dimension type with CraggDimension.type by reference. Returning false places
			// nothing, so adding the feature to the biome is not enough to put this block anywhere
			// else.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates inside the Cragg dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType != CraggDimension.type)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("corrupted_corruption", "corrupted_corruption", blockAt -> {
				// A position qualifies only if its state belongs to corrupted Cragg stone, rough
				// Cragg stone, Cragg stone or normal Cragg stone. Any other block is left in
				// place.
				return blockAt.func_177230_c() == CorruptedCraggstoneBlock.block.func_176223_P().func_177230_c()
						|| blockAt.func_177230_c() == RoughCraggStoneBlock.block.func_176223_P().func_177230_c()
						|| blockAt.func_177230_c() == CraggStoneBlock.block.func_176223_P().func_177230_c()
						|| blockAt.func_177230_c() == NormalCraggStoneBlock.block.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 2))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(23, 0, 0, 256))));
		}
	}
}
