/*
 * Element with sort id 2 that queues suppliers for the normal_cragg_stone block and its BlockItem.
 * CraggDimension reads this block's holder to get the default block of its terrain, so that holder
 * must be filled before any Cragg chunk generator is built.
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
 * Mod element for normal Cragg stone, the Cragg dimension's default block: it registers the block
 * and its item.
 */
@CraggTheLastDimensionModElements.ModElement.Tag
public class NormalCraggStoneBlock extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Filled by Forge from the registry name given in the block supplier. It is null until then.
	 */
	@ObjectHolder("cragg_the_last_dimension:normal_cragg_stone")
	public static final Block block = null;
	public NormalCraggStoneBlock(CraggTheLastDimensionModElements instance) {
		// Sort id 2 puts it ahead of corrupted Craggstone (3) in the registry order.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 1.5f)
				.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE)).setRegistryName("normal_cragg_stone"));
		// Reads `block` when called, not when queued, so this relies on the block already being
		// registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
