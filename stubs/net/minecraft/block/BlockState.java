// Stand-in for Minecraft 1.15.2's BlockState.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

/**
 * Unknown properties give null or get added here, where Minecraft throws.
 */
public record BlockState(Block func_177230_c, Map<IProperty<?>, Comparable<?>> values) {
	public BlockState(Block block) {
		this(block, Map.of());
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(func_177230_c, changed);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}
}
