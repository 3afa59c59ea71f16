// Stand-in for Minecraft 1.15.2's ItemGroup.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks"), field_78026_f = new ItemGroup("misc"), field_78040_i = new ItemGroup("tools"),
			field_78039_h = new ItemGroup("food");

	public ItemGroup(String label) {
	}

	public ItemStack func_78016_d() {
		// Gives null; Minecraft builds the icon.
		return null;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String name) {
		return this;
	}
}
