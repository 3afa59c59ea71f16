// Stand-in for Minecraft 1.15.2's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Only names; no defaults or ranges, unlike Minecraft's.
	 */
	public static final IAttribute field_111267_a = () -> "generic.maxHealth", field_111266_c = () -> "generic.knockbackResistance",
			field_111263_d = () -> "generic.movementSpeed", field_188791_g = () -> "generic.armor", field_111264_e = () -> "generic.attackDamage",
			field_221120_g = () -> "generic.attackKnockback", field_188790_f = () -> "generic.attackSpeed";
}
