/*
 * Registers a food item, the nested FoodItemCustom, whose properties carry a Food built in its
 * constructor and whose use is reported as EAT. initElements adds a supplier, so each
 * FoodItemCustom is constructed, and gets its registry name, only when that supplier runs.
 */
package net.mcreator.craggthelastdimension.item;

import java.util.List;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class MealofMushItem extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:mealof_mush")
	public static final Item item = null;
	public MealofMushItem(CraggTheLastDimensionModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(12).func_208103_a(Rarity.RARE).func_221540_a(
					new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			// Setting the name in the constructor gives every instance the path mealof_mush, which
			// the ObjectHolder field above matches.
			setRegistryName("mealof_mush");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Same value for every stack; the argument is ignored.
			return 23;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("UGGHH! Corruption"));
			list.add(new StringTextComponent("bone marrow"));
			// The two literals are joined into one string, so this adds a single line, making
			// three after whatever super added.
			list.add(new StringTextComponent("and slimy algae all mashed" + " together does not taste good."));
		}
	}
}
