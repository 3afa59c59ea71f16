// Stand-in for Minecraft 1.15.2's AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	/**
	 * Repeats replace, where Minecraft throws; base starts at 0, not default.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double base;

			@Override
			public void func_111128_a(double value) {
				base = value;
			}

			@Override
			public double func_111125_b() {
				return base;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
