package net.mcreator.craggthelastdimension.item;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the heap of molten metal, a plain item that repairs the Sirestian sword.
 */
@CraggTheLastDimensionModElements.ModElement.Tag
public class HeapofMoltenMetalItem extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:heapof_molten_metal")
	public static final Item item = null;
	public HeapofMoltenMetalItem(CraggTheLastDimensionModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("heapof_molten_metal"));
	}
}
