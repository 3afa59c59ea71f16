/*
 * Defines and registers a hostile mob: its entity type and spawn egg, its spawns in two of the
 * mod's biomes, its ground placement and dungeon weight, a client renderer with a hand-built box
 * model, and the mob class itself. The constructor puts the instance on the mod event bus so that
 * registerModels is called on the client. init and registerModels both read the static entity
 * field, which stays null until initElements assigns it, so they depend on initElements having run
 * first. CustomEntity holds behaviour, drops, sounds and attributes, and Modelcustom_model builds
 * and animates the geometry the renderer draws.
 */
package net.mcreator.craggthelastdimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.block.CorruptedCorruptionBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CraggTheLastDimensionModElements.ModElement.Tag
public class CorruptedDwarfEntity extends CraggTheLastDimensionModElements.ModElement {

	/**
	 * Read by the spawn egg, the biome spawn entries, the renderer and the packet constructor of
	 * CustomEntity.
	 */
	public static EntityType entity = null;

	public CorruptedDwarfEntity(CraggTheLastDimensionModElements instance) {
		super(instance, 32);

		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {

		// The custom client factory lets the client build the mob from a spawn packet through
		// CustomEntity's packet constructor, and velocity updates are turned on with tracking
		// range 167 and update interval 3.
		entity = (EntityType.Builder.<CorruptedDwarfEntity.CustomEntity>func_220322_a(CorruptedDwarfEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(167).setUpdateInterval(3)

				.setCustomClientFactory(CorruptedDwarfEntity.CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("corrupted_dwarf").setRegistryName("corrupted_dwarf");

		// Both are added as suppliers, so the egg reads entity when the supplier is called rather
		// than at this point.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -18177, -12445884, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("corrupted_dwarf_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The key is compared against both mod biome names, and the continue skips any biome
			// that matches neither, so only those two biomes get the entry.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cragg_the_last_dimension:roughlands"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cragg_the_last_dimension:cragg_normal_biome")))
				continue;

			// Spawn weight 30, with groups of 1 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 5));
		}
		// Spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// each placement is checked with MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory makes a new MobRenderer with a fresh model and shadow size
		// 0.5f, and every dwarf gets the same texture path whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cragg_the_last_dimension:textures/mytexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the client factory; the packet is ignored and the type comes from the static
		 * entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			this.func_94061_f(false);
			// One item is placed in the feet slot of every new dwarf, on both sides.
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what reaches the packet constructor through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals before these are added.
			super.func_184651_r();
			// Lower numbers take priority, so attacking at 1 wins over wandering at 2, looking at
			// 4 and swimming at 5; 1.2 is the chase speed multiplier and false turns off long
			// memory of the target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The revenge goal goes into the target selector field_70715_bh, not field_70714_bg
			// like the rest, so its 3 is ranked only within that selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one CorruptedCorruptionBlock item is added regardless of
			// damage source, looting or whether the mob was hit recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CorruptedCorruptionBlock.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// super is not called, so the husk step sound at volume 0.15 and pitch 1 is all that
			// happens here.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// For the first three attributes a base value (0.2, 20, 2) is set only if the
			// attribute already exists; a missing one is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// For the last three a missing attribute is added first, so the following call has an
			// instance to set; the base values are 5, 0.5 and 0.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}

	}

	/**
	 * Every part is attached under wholething through func_78792_a, and func_225598_a_ draws only
	 * wholething, so a part shows up through being attached there.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer wholething;
		private final ModelRenderer arms;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer legs;

		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			wholething = new ModelRenderer(this);
			wholething.func_78793_a(0.0F, 24.0F, 0.0F);

			arms = new ModelRenderer(this);
			arms.func_78793_a(1.0F, -5.0F, -3.0F);
			wholething.func_78792_a(arms);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 2.0F, -2.0F);
			arms.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 get opposite tilts of 0.829 rad, and their boxes have equal
			// sizes, differing only in pivot and in the offsets passed to func_78784_a.
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-3.0F, -2.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -2.0F, 4.0F);
			arms.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.829F, 0.0F, 0.0F);
			cube_r2.func_78784_a(11, 15).func_228303_a_(-3.0F, -2.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -3.0F);
			wholething.func_78792_a(body);
			// Both body boxes pass 0, 0 to func_78784_a.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, 0.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			wholething.func_78792_a(legs);
			legs.func_78784_a(0, 20).func_228303_a_(-2.0F, -5.0F, -3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			legs.func_78784_a(8, 22).func_228303_a_(-2.0F, -5.0F, 1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root gets the matrix stack, buffer, light and overlay; the colour and alpha
			// arguments are not passed on.
			wholething.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order; the
		 * constructor uses it only for the fixed tilts of cube_r1 and cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites the two angles from its arguments instead of adding to the earlier
		 * values, so nothing builds up across frames except what ageInTicks itself carries.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(limbSwing) times -limbSwingAmount: an amount of 0 keeps the legs flat, and a swing
			// of 0 with an amount of 0.5 gives -0.5 rad.
			this.legs.field_78808_h = MathHelper.func_76134_b(limbSwing) * -1f * limbSwingAmount;
			// Grows without bound with ageInTicks: 40 ticks give a roll of 2 rad.
			this.cube_r2.field_78808_h = ageInTicks / 20f;
		}
	}

}
