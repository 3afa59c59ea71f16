// Stand-in for Minecraft 1.15.2's Ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public record Ingredient(ItemStack[] stacks) implements Predicate<ItemStack> {
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Null stacks throw here; Minecraft returns false.
		return Arrays.stream(stacks).anyMatch(candidate -> candidate.func_77973_b() == stack.func_77973_b());
	}
}
