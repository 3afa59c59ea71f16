// Stand-in for Forge 1.15.2's ModFile.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public record ModFile(ModFileScanData getScanResult) {
}
