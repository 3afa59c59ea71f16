// Stand-in for Forge 1.15.2's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
