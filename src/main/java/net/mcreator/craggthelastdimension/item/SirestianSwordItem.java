/*
 * Registers a sword in RelicsofthePastItemGroup.tab built on an anonymous tier of fixed values,
 * with HeapofMoltenMetalItem's item as its repair ingredient. The sword is an anonymous SwordItem
 * subclass that appends one tooltip line and returns true from its client-only func_77636_d.
 * Because initElements only adds a supplier, the sword and its tier are created each time that
 * supplier runs.
 */
package net.mcreator.craggthelastdimension.item;

import java.util.List;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.itemgroup.RelicsofthePastItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class SirestianSwordItem extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under the path sirestian_sword, which
	 * setRegistryName below supplies.
	 */
	@ObjectHolder("cragg_the_last_dimension:sirestian_sword")
	public static final Item item = null;
	public SirestianSwordItem(CraggTheLastDimensionModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 115;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// HeapofMoltenMetalItem.item is read each time this runs, not when the tier is
				// built, so it sees the item only after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(HeapofMoltenMetalItem.item, 1));
			}
		}, 3, 9f, new Item.Properties().func_200916_a(RelicsofthePastItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so base-class tooltip lines come before the custom line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("You made this sword with a crafted hilt and ancient blade."));
			}

			// Returns true for every stack and exists only in the client distribution, so
			// server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("sirestian_sword"));
	}
}
