// Stand-in for Minecraft 1.15.2's ResourceLocation.
package net.minecraft.util;

public record ResourceLocation(String func_110624_b, String func_110623_a) {
	public ResourceLocation(String id) {
		// This stub checks no characters, unlike Minecraft, which throws.
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return func_110624_b + ":" + func_110623_a;
	}
}
