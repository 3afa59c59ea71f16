// Stand-in for Forge 1.15.2's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	Collection<V> getValues();

	ResourceLocation getKey(V value);

	V getValue(ResourceLocation key);
}
