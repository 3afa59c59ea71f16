/*
 * Builds the mod's creative inventory tab once, in initElements, and keeps it in the static tab
 * field. The tab uses a one-item NoItem stack as its icon and turns on a search bar.
 */
package net.mcreator.craggthelastdimension.itemgroup;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.item.NoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CraggTheLastDimensionModElements.ModElement.Tag
public class RelicsofthePastItemGroup extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads tab must run after element
	 * initialization.
	 */
	public static ItemGroup tab;

	public RelicsofthePastItemGroup(CraggTheLastDimensionModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrelicsofthe_past") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NoItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
