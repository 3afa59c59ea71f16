/*
 * Element with sort id 3 that queues two suppliers: one for a block named corrupted_craggstone and
 * one for its BlockItem. The item supplier reads the static holder `block`, which Forge fills
 * after the block registers, so it must only be called after that.
 */
package net.mcreator.craggthelastdimension.block;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for corrupted Craggstone, the surface of the corrupted lands: it registers the block
 * and its item.
 */
@CraggTheLastDimensionModElements.ModElement.Tag
public class CorruptedCraggstoneBlock extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Stays null until Forge fills it. The id must match the mod id plus the name set in the block
	 * supplier.
	 */
	@ObjectHolder("cragg_the_last_dimension:corrupted_craggstone")
	public static final Block block = null;
	public CorruptedCraggstoneBlock(CraggTheLastDimensionModElements instance) {
		// Sort id 3 places this block and its item right after normal Cragg stone (2).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 1.5f)
				.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE)).setRegistryName("corrupted_craggstone"));
		// The item reuses the block's registry name, which is how the tests find a block's item.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
