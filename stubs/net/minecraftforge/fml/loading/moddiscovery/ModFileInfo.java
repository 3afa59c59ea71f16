// Stand-in for Forge 1.15.2's ModFileInfo.
package net.minecraftforge.fml.loading.moddiscovery;

public record ModFileInfo(ModFile getFile) {
}
