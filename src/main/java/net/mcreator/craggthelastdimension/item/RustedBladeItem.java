/*
 * Registers a plain Item, not a SwordItem, that gets its weapon stats only from two attribute
 * modifiers added for the main hand. Its other overrides return fixed values regardless of stack
 * or block state, and its tooltip gains two lines after the base ones.
 */
package net.mcreator.craggthelastdimension.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.itemgroup.RelicsofthePastItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class RustedBladeItem extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:rusted_blade")
	public static final Item item = null;
	public RustedBladeItem(CraggTheLastDimensionModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RelicsofthePastItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("rusted_blade");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 0 for every stack, ignoring its argument.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Fixed at 0.9F for every stack and block state, so the block being broken has no
			// effect on the result.
			return 0.9F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the two modifiers; for any other slot the map from super is
			// returned unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 0.5, AttributeModifier.Operation.ADDITION));
				// Both modifiers use ADDITION, so their amounts add to the attribute's value: one
				// with a base of 4.0 would reach 4.0 - 2.4 = 1.6, and one at 1.0 would reach 1.0 +
				// 0.5 = 1.5.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A sharp"));
			list.add(new StringTextComponent(
					"rusted piece of metal with a menacing aura. You can only assume it was once the blade of a sword."));
		}
	}
}
