// Stand-in for Forge 1.15.2's ModelRegistryEvent.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
