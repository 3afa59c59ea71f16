/*
 * Element with sort id 6 for the Cragg dimension. initElements queues the portal block and the
 * Cragg item. On the mod bus, the registry event registers a ModDimension whose factory builds
 * CustomDimension. On the game bus, each server start resolves the DimensionType into the static
 * `type`. The portal compares against `type` to choose where an entity goes. CustomDimension
 * generates overworld-style terrain with normal Cragg stone as its default block, over the
 * checkerboard of four biomes from CustomBiomeProvider.
 */
package net.mcreator.craggthelastdimension.world.dimension;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.block.NormalCraggStoneBlock;
import net.mcreator.craggthelastdimension.item.CraggItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Cragg dimension: it registers the dimension, its portal block and the Cragg
 * item that lights the portal.
 */
@CraggTheLastDimensionModElements.ModElement.Tag
public class CraggDimension extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Filled from the name registered below, under the mod's namespace.
	 */
	@ObjectHolder("cragg_the_last_dimension:cragg")
	public static final ModDimension dimension = null;
	@ObjectHolder("cragg_the_last_dimension:cragg_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until the first RegisterDimensionsEvent, and rewritten on every later one.
	 */
	public static DimensionType type = null;
	public CraggDimension(CraggTheLastDimensionModElements instance) {
		super(instance, 6);
		// The registry events for the dimension come on the mod bus, so this element also
		// subscribes there.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// RegisterDimensionsEvent comes on the game bus, each time a server starts.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The portal block names itself in its constructor, while the item is named here.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CraggItem().setRegistryName("cragg"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Forge calls the factory each time it creates a world for this dimension.
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("cragg"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The id matches the ModDimension's registry name, and an id that is already known gives
		// back its existing type.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("cragg_the_last_dimension:cragg"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0).func_200951_a(11));
			setRegistryName("cragg_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/**
		 * From a world whose type equals `type` the entity goes to the overworld, and from any
		 * other world it goes to Cragg. So, for example, an entity stepping in from a third
		 * dimension also lands in Cragg.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The portal leads into the Cragg dimension, and from there back to the overworld.
			entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A fresh settings object and biome provider are made on each call.
			OverworldGenSettings settings = new OverworldGenSettings();
			// NormalCraggStoneBlock.block must be filled by now, or this line throws
			// NullPointerException.
			settings.func_214969_a(NormalCraggStoneBlock.block.func_176223_P());
			return new OverworldChunkGenerator(field_76579_a, new CustomBiomeProvider(), settings);
		}
	}

	public static class CustomBiomeProvider extends BiomeProvider {
		/**
		 * The order of this array fixes the checkerboard index used in func_225526_b_.
		 */
		private static final String[] BIOMES = {"cragg_normal_biome", "roughlands", "slimyland", "corrupted_lands"};

		public CustomBiomeProvider() {
			// The four biomes are looked up once here, so they must already be registered when a
			// provider is built.
			super(Arrays.stream(BIOMES).map(CustomBiomeProvider::biome).collect(Collectors.toSet()));
		}

		/**
		 * A registry lookup is made on every call, including every biome query.
		 */
		private static Biome biome(String name) {
			return ForgeRegistries.BIOMES.getValue(new ResourceLocation("cragg_the_last_dimension", name));
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Squares of 16 by 16 biome cells (64 blocks) repeat the four biomes two by two.
			return biome(BIOMES[((x >> 4) & 1) + 2 * ((z >> 4) & 1)]);
		}
	}
}
