// Stand-in for Minecraft 1.15.2's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Equality compares all fields; Minecraft's compares only the id.
 */
public record AttributeModifier(UUID func_111167_a, String func_111166_b, double func_111164_d, AttributeModifier.Operation func_220375_c) {
	public enum Operation {
		ADDITION
	}
}
