// Stand-in for Minecraft 1.15.2's DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty();
}
