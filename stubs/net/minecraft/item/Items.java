// Stand-in for Minecraft 1.15.2's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_190930_cZ = new Item(new Item.Properties()), field_151103_aS = new Item(new Item.Properties()),
			field_151021_T = new Item(new Item.Properties().func_200917_a(1));
}
