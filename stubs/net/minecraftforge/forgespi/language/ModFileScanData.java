// Stand-in for Forge 1.15.2's ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.util.Set;

import org.objectweb.asm.Type;

public record ModFileScanData(Set<ModFileScanData.AnnotationData> getAnnotations) {
	/** An annotation on a class, or on its field memberName when that is not null. */
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {
	}
}
