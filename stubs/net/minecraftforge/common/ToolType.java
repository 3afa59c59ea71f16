// Stand-in for Forge 1.15.2's ToolType.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType(), PICKAXE = new ToolType();
}
