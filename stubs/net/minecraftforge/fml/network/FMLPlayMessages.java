// Stand-in for Forge 1.15.2's FMLPlayMessages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
