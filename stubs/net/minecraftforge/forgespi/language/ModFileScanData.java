// Stand-in of Forge.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

public class ModFileScanData extends ArrayList<ModFileScanData.AnnotationData> {
	/**
	 * This returns the list itself, while Forge returns a set of annotation records.
	 */
	public List<AnnotationData> getAnnotations() {
		return this;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
