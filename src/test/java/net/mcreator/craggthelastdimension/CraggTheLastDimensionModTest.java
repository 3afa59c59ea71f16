/*
 * JUnit 5 tests that load the whole mod once and then check what it put into the Forge registries
 * and static holders. The helpers build ids, look up items and biomes, read tooltips, use the
 * Cragg item, and make worlds whose origin chunk is filled with one stone. Most tests use fresh
 * World objects. The portal test instead uses the shared worlds from DimensionManager and moves a
 * player between them. Every test reads state that the single load in @BeforeAll sets up.
 */
package net.mcreator.craggthelastdimension;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.craggthelastdimension.block.*;
import net.mcreator.craggthelastdimension.entity.CorruptedDwarfEntity;
import net.mcreator.craggthelastdimension.item.*;
import net.mcreator.craggthelastdimension.itemgroup.RelicsofthePastItemGroup;
import net.mcreator.craggthelastdimension.world.biome.*;
import net.mcreator.craggthelastdimension.world.dimension.CraggDimension;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;
import net.minecraftforge.userdev.LaunchTesting;

class CraggTheLastDimensionModTest {
	/**
	 * This order differs from CustomBiomeProvider's array. The tests only iterate it or compare it
	 * as a set.
	 */
	private static final List<String> BIOMES = List.of("slimyland", "cragg_normal_biome", "roughlands", "corrupted_lands");
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;

	@BeforeAll
	static void load() throws Exception {
		// Must run before any test, since the holders, registries and dimension type are filled
		// only by this load.
		LaunchTesting.load();
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("cragg_the_last_dimension", name);
	}

	/**
	 * Works only because each block's item shares the block's registry name.
	 */
	private static Item item(Block block) {
		return ForgeRegistries.ITEMS.getValue(block.getRegistryName());
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(id(name));
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.stream().map(ITextComponent::getString).toList();
	}

	private static ActionResultType useCragg(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		return CraggItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, face));
	}

	// The i-th of the 16 * 256 * 16 positions of the chunk at the origin.
	private static BlockPos inChunk(int i) {
		// The bits of i give x in 0-3, z in 4-7 and y from 8 up. For example, 17 gives (1, 0, 1),
		// 256 gives (0, 1, 0) and 65535 gives (15, 255, 15), so the indices 0 to 65535 cover the
		// chunk with no repeats.
		return new BlockPos(i & 15, i >> 8, (i >> 4) & 15);
	}

	// A world of the dimension whose chunk at the origin is all the given stone.
	private static World chunkOf(DimensionType type, Block stone) {
		World world = new World(type);
		// Sets all 65536 positions of the chunk column one by one.
		for (int i = 0; i < 16 * 256 * 16; i++)
			world.func_180501_a(inChunk(i), stone.func_176223_P(), 3);
		return world;
	}

	private static long count(World world, Block block) {
		return java.util.stream.IntStream.range(0, 16 * 256 * 16)
				.filter(i -> world.func_180495_p(inChunk(i)).func_177230_c() == block).count();
	}

	private static List<ConfiguredFeature<?, ?>> ores(String biome) {
		// The features come in the biome's order for the underground ores stage, and the vein test
		// indexes them by that order.
		return biome(biome).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	@Test
	void modLoadsEveryElementInSortOrderAndFillsItsHolders() throws Exception {
		// The items are checked in full registry order, which follows the sort ids of their
		// elements. Any added item has to be inserted here at its place.
		assertEquals(List.of("cragg_stone", "normal_cragg_stone", "corrupted_craggstone", "rough_cragg_stone", "heapof_molten_metal", "cragg", "no",
				"corrupted_corruption", "rusted_blade", "sirestian_sword", "corrupted_dwarf_spawn_egg", "boneblade", "mealof_mush"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().func_110623_a()).toList());
		// Annotations with a member name belong to fields. Each such field is read as a static
		// through getField, which finds public fields only, and must no longer be null.
		for (var holder : ModList.get().getModFileById("cragg_the_last_dimension").getFile().getScanResult().getAnnotations())
			if (holder.getMemberName() != null)
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.toString());
		// This passes only if a server has started during the load, because `type` is set by the
		// game-bus event.
		assertEquals(id("cragg"), CraggDimension.type.name());
	}

	@Test
	void stoneBlocksHaveTheirItemsAndCraggStonesDropThemselvesAndHideSharedFaces() {
		for (Block block : List.of(CraggStoneBlock.block, RoughCraggStoneBlock.block, NormalCraggStoneBlock.block, CorruptedCraggstoneBlock.block)) {
			// Each block's item must be a BlockItem that points back at that same block.
			assertSame(block, ((BlockItem) item(block)).func_179223_d());
			assertSame(ItemGroup.field_78030_b, item(block).func_77640_w());
		}
		for (Block block : List.of(CraggStoneBlock.block, RoughCraggStoneBlock.block)) {
			BlockState state = block.func_176223_P();
			// A null builder is passed, and the drops must be exactly one stack of the block's own
			// item.
			assertEquals(List.of(item(block)), block.func_220076_a(state, null).stream().map(ItemStack::func_77973_b).toList());
			// Two faces are hidden only between two states of the same block; next to normal Cragg
			// stone they are not.
			assertTrue(block.func_200122_a(state, state, UP));
			assertFalse(block.func_200122_a(state, NormalCraggStoneBlock.block.func_176223_P(), UP));
		}
	}

	@Test
	void corruptedCorruptionFacesRotatesDropsShellsAndRendersCutout() {
		Block block = CorruptedCorruptionBlock.block;
		BlockState south = block.func_176223_P();
		assertEquals(SOUTH, south.func_177229_b(DirectionalBlock.field_176387_N));
		// by clicked face or facing, in the order DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP}, quarterTurned = {WEST, WEST, NORTH, SOUTH, UP, UP};
		World world = new World(OVERWORLD);
		for (Direction face : Direction.values()) {
			ItemUseContext click = new ItemUseContext(world, null, Hand.MAIN_HAND, null, new BlockPos(0, 64, 0), face);
			assertEquals(placed[face.ordinal()], block.func_196258_a(new BlockItemUseContext(click)).func_177229_b(DirectionalBlock.field_176387_N));
			for (Rotation rotation : Rotation.values()) {
				// Only the two 90-degree rotations count. NONE and CLOCKWISE_180 must leave the
				// facing unchanged.
				boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(quarter ? quarterTurned[face.ordinal()] : face,
						block.func_185499_a(south.func_206870_a(DirectionalBlock.field_176387_N, face), rotation).func_177229_b(DirectionalBlock.field_176387_N));
			}
		}
		assertSame(Items.field_190930_cZ, block.func_220076_a(south, null).get(0).func_77973_b());
		assertTrue(RenderTypeLookup.canRenderInLayer(south, RenderType.func_228643_e_()));
	}

	@Test
	void oreVeinsGrowOnlyInTheirStonesOfTheCraggDimension() {
		for (String biome : BIOMES)
			assertEquals(biome.equals("corrupted_lands") ? 3 : 2, ores(biome).size(), biome);
		List<Block> stones = List.of(NormalCraggStoneBlock.block, CraggStoneBlock.block, RoughCraggStoneBlock.block, CorruptedCraggstoneBlock.block);
		// each vein's ore, replaced stones, size and count a chunk
		List<List<?>> veins = List.of(List.of(CraggStoneBlock.block, stones.subList(0, 1), 15, 20), List.of(RoughCraggStoneBlock.block, stones.subList(1, 2), 10, 30),
				List.of(CorruptedCorruptionBlock.block, stones, 2, 23));
		for (int i = 0; i < 3; i++) {
			ConfiguredFeature<?, ?> feature = ores("corrupted_lands").get(i);
			OreFeatureConfig config = (OreFeatureConfig) feature.field_222738_b;
			// Each world is filled with a stone that the vein's target accepts: Cragg stone for
			// vein 1, normal Cragg stone otherwise.
			Block ore = (Block) veins.get(i).get(0), stone = stones.get(i == 1 ? 1 : 0);
			// Rebuilds the table row from the config, keeping the stones whose default state
			// passes the target test.
			assertEquals(veins.get(i), List.of(config.state().func_177230_c(), stones.stream().filter(s -> config.target().func_214738_b().test(s.func_176223_P())).toList(),
					config.size(), ((CountRangeConfig) feature.placement.config()).count()));
			// Both worlds hold the same stone, so only the dimension differs between them.
			World overworld = chunkOf(OVERWORLD, stone), cragg = chunkOf(CraggDimension.type, stone);
			// With the fixed seed 1 the overworld run must report false and place no ore.
			assertFalse(feature.func_222734_a(overworld, null, new Random(1), new BlockPos(0, 0, 0)));
			assertEquals(0, count(overworld, ore));
			assertTrue(feature.func_222734_a(cragg, null, new Random(1), new BlockPos(0, 0, 0)));
			// The bound is size times 30, the largest count in the table. For example, vein 0
			// allows at most 15 × 30 = 450 ore blocks and vein 2 at most 60.
			assertTrue(count(cragg, ore) <= config.size() * 30);
		}
	}

	@Test
	void corruptedDwarfSpawnsFightsAndDropsCorruption() {
		EntityType<?> type = CorruptedDwarfEntity.entity;
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertTrue(ForgeRegistries.ITEMS.getValue(id("corrupted_dwarf_spawn_egg")) instanceof SpawnEggItem);
		for (String name : BIOMES)
			assertEquals(name.equals("roughlands") || name.equals("cragg_normal_biome") ? List.of(List.of(type, 30, 1, 5)) : List.of(),
					biome(name).func_76747_a(EntityClassification.MONSTER).stream()
							.map(entry -> List.of(entry.field_200702_b, entry.field_76292_a, entry.field_76301_c, entry.field_76299_d)).toList());
		World world = new World(CraggDimension.type);
		// With stone at y 63, y 64 stands on ground and may spawn the dwarf, while y 70 hangs over
		// air and may not.
		world.func_180501_a(new BlockPos(0, 63, 0), NormalCraggStoneBlock.block.func_176223_P(), 3);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
		assertEquals(180, DungeonHooks.dungeonMobs.get(type));
		CorruptedDwarfEntity.CustomEntity dwarf = (CorruptedDwarfEntity.CustomEntity) type.func_200721_a(world);
		// Goals are mapped from their class to their priority. Two goals of the same class would
		// make Collectors.toMap throw IllegalStateException.
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5),
				dwarf.field_70714_bg.goals.entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue)));
		assertEquals(List.of(HurtByTargetGoal.class), dwarf.field_70715_bh.goals.keySet().stream().map(Object::getClass).toList());
		// The six base values are compared in the order of the attributes listed.
		assertEquals(List.of(0.2, 20.0, 2.0, 5.0, 0.5, 0.5), List.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c,
				SharedMonsterAttributes.field_221120_g).stream().map(attribute -> dwarf.func_110148_a(attribute).func_111125_b()).toList());
		assertSame(Items.field_151021_T, dwarf.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertEquals(new ResourceLocation("entity.vindicator.death"), dwarf.func_184615_bR().getRegistryName());
		assertTrue(type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world) instanceof CorruptedDwarfEntity.CustomEntity);
		// The dwarf dies with a null source, and the world must then hold an item entity carrying
		// the corrupted corruption item.
		dwarf.func_70645_a(null);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity drop && drop.func_92059_d().func_77973_b() == item(CorruptedCorruptionBlock.block)));
	}

	@Test
	void dwarfRendererTexturesItAndItsModelSwingsWithTheAnimation() throws Exception {
		EntityRenderer<?> renderer = RenderingRegistry.factories.get(CorruptedDwarfEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(id("textures/mytexture.png"), renderer.func_110775_a(null));
		assertNotNull(getClass().getResource("/assets/cragg_the_last_dimension/textures/mytexture.png"));
		CorruptedDwarfEntity.Modelcustom_model model = (CorruptedDwarfEntity.Modelcustom_model) ((MobRenderer<?, ?>) renderer).func_217764_d();
		// These private fields are reached by name, so renaming `legs` or `cube_r2` in the model
		// breaks this test.
		Field legsField = model.getClass().getDeclaredField("legs"), armField = model.getClass().getDeclaredField("cube_r2");
		legsField.setAccessible(true);
		armField.setAccessible(true);
		ModelRenderer legs = (ModelRenderer) legsField.get(model), arm = (ModelRenderer) armField.get(model);
		// In each row, the first three values are passed to the model and the last two are the
		// expected rotations of the legs and the arm. For example, the inputs 0, 0.5 and 40 must
		// give -0.5 and 2.
		float[][] inputsAndAngles = {{0, 0.5f, 40, -0.5f, 2}, {(float) Math.PI, 0.5f, 0, 0.5f, 0}, {1, 0, 10, 0, 0.5f}};
		for (float[] row : inputsAndAngles) {
			model.func_225597_a_(null, row[0], row[1], row[2], 0, 0);
			// Compared within 1e-6.
			assertArrayEquals(new float[] {row[3], row[4]}, new float[] {legs.field_78808_h, arm.field_78808_h}, 1e-6f);
		}
	}

	@Test
	void swordsKeepTheirTiersRepairMaterialsTooltipsAndGlint() {
		for (SwordItem sword : List.of((SwordItem) BonebladeItem.item, (SwordItem) SirestianSwordItem.item)) {
			IItemTier tier = sword.func_200891_e();
			boolean bone = sword == BonebladeItem.item;
			// The two swords share the middle three values. The first value (500 or 115) and the
			// last (6 or 2) tell them apart.
			assertEquals(List.of(bone ? 500 : 115, 4f, 1f, 1, bone ? 6 : 2),
					List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			// Each sword accepts its own repair item and rejects the other sword's.
			assertEquals(bone, tier.func_200924_f().test(new ItemStack(Items.field_151103_aS, 1)));
			assertEquals(!bone, tier.func_200924_f().test(new ItemStack(HeapofMoltenMetalItem.item, 1)));
			assertEquals(List.of("You made this sword with a crafted hilt and " + (bone ? "many bones." : "ancient blade.")), tooltip(sword));
			assertTrue(sword.func_77636_d(null));
		}
	}

	@Test
	void rustedBladeHitsHarderButSlowerInTheMainHand() {
		Item blade = RustedBladeItem.item;
		var modifiers = blade.func_111205_h(EquipmentSlotType.MAINHAND);
		// Takes the first modifier under each attribute key.
		AttributeModifier damage = modifiers.get("generic.attackDamage").iterator().next(), speed = modifiers.get("generic.attackSpeed").iterator().next();
		assertEquals(List.of("item_damage", 0.5, "item_attack_speed", -2.4),
				List.of(damage.func_111166_b(), damage.func_111164_d(), speed.func_111166_b(), speed.func_111164_d()));
		// The blade adds no modifiers when it is worn in the feet slot.
		assertTrue(blade.func_111205_h(EquipmentSlotType.FEET).isEmpty());
		assertEquals(2, tooltip(blade).size());
		assertEquals(16, blade.func_77639_j());
	}

	@Test
	void mealOfMushIsAlwaysEdibleFoodEatenIn23Ticks() {
		Item meal = MealofMushItem.item;
		assertEquals(new Food(2, 0.1f, true), meal.func_219967_s());
		assertEquals(23, meal.func_77626_a(null));
		assertEquals(UseAction.EAT, meal.func_77661_b(null));
		assertEquals(List.of("UGGHH! Corruption", "bone marrow", "and slimy algae all mashed together does not taste good."), tooltip(meal));
	}

	@Test
	void noDiscPlaysCraggAmbience() {
		MusicDiscItem disc = (MusicDiscItem) NoItem.item;
		// Must be the same event object that the elements constructor put into the sounds map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("craggambience_test1")), disc.func_185075_h());
		assertNotNull(getClass().getResource("/assets/cragg_the_last_dimension/sounds/craggambience_test1.ogg"));
		assertEquals(List.of("!"), tooltip(disc));
		assertTrue(disc.func_77636_d(null));
	}

	@Test
	void relicsOfThePastTabShowsTheNoDiscAndHoldsTheRelics() {
		ItemGroup tab = RelicsofthePastItemGroup.tab;
		assertSame(NoItem.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		// Exactly these three items carry the tab, in registry order.
		assertEquals(List.of(NoItem.item, RustedBladeItem.item, SirestianSwordItem.item),
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).toList());
	}

	@Test
	void biomesAreSurfacedWithTheirOwnStone() {
		// Each biome's two surface states must both be its own stone. Map.of has no fixed order,
		// but each pair is checked on its own.
		Map.of("slimyland", CraggStoneBlock.block, "cragg_normal_biome", NormalCraggStoneBlock.block, "roughlands", RoughCraggStoneBlock.block,
				"corrupted_lands", CorruptedCraggstoneBlock.block).forEach((name, stone) -> assertEquals(
						List.of(stone, stone), List.of(biome(name).func_203944_q().func_204108_a().func_177230_c(), biome(name).func_203944_q().func_204109_b().func_177230_c())));
	}

	@Test
	void craggDimensionGeneratesNormalCraggStoneOverAllFourBiomes() {
		// Uses the shared Cragg world that DimensionManager keeps.
		ChunkGenerator<?> generator = DimensionManager.getWorld(CraggDimension.type).func_201675_m().func_186060_c();
		assertSame(NormalCraggStoneBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		// The four positions hit checkerboard indices 0, 1, 2 and 3, so together they must yield
		// all four biomes.
		assertEquals(BIOMES.stream().map(CraggTheLastDimensionModTest::biome).collect(Collectors.toSet()), Set.of(generator.func_202090_b().func_225526_b_(0, 0, 0),
				generator.func_202090_b().func_225526_b_(16, 0, 0), generator.func_202090_b().func_225526_b_(0, 0, 16), generator.func_202090_b().func_225526_b_(16, 0, 16)));
	}

	@Test
	void craggLightsAPortalThatCarriesEntitiesToTheCraggDimensionAndBack() {
		World overworld = DimensionManager.getWorld(OVERWORLD);
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack cragg = new ItemStack(CraggItem.item, 1);
		BlockPos spot = new BlockPos(5, 65, 5);
		// Clicking the top face of (5, 64, 5) must light the portal one block up, at (5, 65, 5),
		// and put one point of damage on the stack.
		assertEquals(ActionResultType.SUCCESS, useCragg(overworld, player, cragg, new BlockPos(5, 64, 5), UP));
		assertSame(CraggDimension.portal, overworld.func_180495_p(spot).func_177230_c());
		assertEquals(1, cragg.func_77952_i());
		// The player must be in the overworld's entity list, so the check below can see it
		// removed.
		overworld.func_217376_c(player);
		CraggDimension.portal.func_196262_a(overworld.func_180495_p(spot), overworld, spot, player);
		assertSame(DimensionManager.getWorld(CraggDimension.type), player.field_70170_p);
		assertFalse(overworld.entities.contains(player));
		// The player's current Cragg world is passed this time, so the type check sends the player
		// back to the overworld.
		CraggDimension.portal.func_196262_a(overworld.func_180495_p(spot), player.field_70170_p, spot, player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void craggFailsWithoutEditRightsAndOnlyWearsWhereTheSpotIsTaken() {
		World world = new World(OVERWORLD);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack cragg = new ItemStack(CraggItem.item, 1);
		BlockPos ground = new BlockPos(0, 64, 0), spot = new BlockPos(1, 64, 0);
		// With this flag false, the use must fail, leave the spot empty and leave the stack
		// undamaged.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useCragg(world, player, cragg, ground, EAST));
		assertTrue(world.func_175623_d(spot));
		assertEquals(0, cragg.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// With the spot taken by Cragg stone, the use still succeeds, keeps the stone and damages
		// the stack by one.
		world.func_180501_a(spot, CraggStoneBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, useCragg(world, player, cragg, ground, EAST));
		assertSame(CraggStoneBlock.block, world.func_180495_p(spot).func_177230_c());
		assertEquals(1, cragg.func_77952_i());
	}
}
