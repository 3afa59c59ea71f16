/*
 * Gathers the mod's content. The constructor reads the mod file's scan data and builds every class
 * tagged with ModElement.Tag through its public constructor that takes this collection. It then
 * sorts the elements by sort id and calls each one's initElements. Those calls append deferred
 * suppliers to the public lists, which the mod class drains during registry events. Sounds instead
 * live in one static map that is shared by every instance.
 */
package net.mcreator.craggthelastdimension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CraggTheLastDimensionModElements {
	/**
	 * Suppliers let an element queue content during construction while the objects themselves are
	 * built only when the registry event runs.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and mutable, so every instance writes to and reads from the same map.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	/**
	 * getElements hands out this live list itself and not a copy.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged ModElement.Tag in this mod's file, in sort id order, and lets each
	 * add its suppliers.
	 */
	public CraggTheLastDimensionModElements() {
		// Added before the scan, so the sound is present whatever elements are found.
		sounds.put(new ResourceLocation("cragg_the_last_dimension", "craggambience_test1"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("cragg_the_last_dimension", "craggambience_test1")));
		try {
			// Every annotation in the mod file is visited, and only those of type Tag are kept. A
			// tagged class without a public constructor taking exactly this class fails with
			// NoSuchMethodException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("cragg_the_last_dimension").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts building the whole collection.
			throw new IllegalStateException("a mod element could not be built", e);
		}
		// List.sort is stable, so elements with equal sort ids keep their scan order. For example,
		// NormalCraggStoneBlock (2) comes before CorruptedCraggstoneBlock (3), which comes before
		// CraggDimension (6).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after the sort, so the block and item lists, and with them the registration
		// order, follow the sort ids.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CraggTheLastDimensionModElements elements;
		/**
		 * A lower value puts the element earlier in every fan-out.
		 */
		protected final int sortid;

		public ModElement(CraggTheLastDimensionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once, from the collection's constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
