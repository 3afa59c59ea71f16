/*
 * Registers a music disc, MusicDiscItemCustom, in RelicsofthePastItemGroup.tab whose sound comes
 * from CraggTheLastDimensionModElements.sounds. The disc is created through a supplier added in
 * initElements, and its client-only func_77636_d returns true for every stack.
 */
package net.mcreator.craggthelastdimension.item;

import java.util.List;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.itemgroup.RelicsofthePastItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class NoItem extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:no")
	public static final Item item = null;
	public NoItem(CraggTheLastDimensionModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up once, when this constructor runs, under the key
			// cragg_the_last_dimension:craggambience_test1; whatever the map holds for that key at
			// that moment is what the disc is built with.
			super(0, CraggTheLastDimensionModElements.sounds.get(new ResourceLocation("cragg_the_last_dimension:craggambience_test1")),
					new Item.Properties().func_200916_a(RelicsofthePastItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("no");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base tooltip lines come first, then a single "!" line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("!"));
		}
	}
}
