// Stand-in for Forge: scans the root holding META-INF/mods.toml.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();
	public ModFileScanData() {
		try {
			Path root = Paths.get(getClass().getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
			for (Iterator<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class")).iterator(); files.hasNext();) {
				// Loads each class, uninitialized, so only runtime-retained annotations are seen;
				// Forge's ASM scan loads nothing and sees class-retained ones too.
				Class<?> clazz = Class.forName(root.relativize(files.next()).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					annotations.add(new AnnotationData(annotation, clazz));
				for (Field field : clazz.getDeclaredFields()) {
					for (Annotation annotation : field.getDeclaredAnnotations())
						annotations.add(new AnnotationData(annotation, clazz));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public List<AnnotationData> getAnnotations() {
		return annotations;
	}
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		public AnnotationData(Annotation annotation, Class<?> clazz) {
			this.annotationType = Type.getType(annotation.annotationType());
			this.classType = Type.getType(clazz);
		}
		public Type getAnnotationType() {
			return annotationType;
		}
		public Type getClassType() {
			return classType;
		}
	}
}
