// Stand-in of Forge: scans the classpath roots holding META-INF/mods.toml.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	/**
	 * New instance per call; Forge's is shared.
	 */
	public static ModList get() {
		return new ModList();
	}

	public List<ModFileScanData> getAllScanData() {
		// Rescans classpath folders on every call and keeps class annotations only, unlike Forge's
		// scan at load time.
		List<ModFileScanData> all = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				ModFileScanData data = new ModFileScanData();
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
					if (file.toString().endsWith(".class")) {
						String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
						Class<?> type = Class.forName(name, false, ModList.class.getClassLoader());
						for (Annotation annotation : type.getAnnotations())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
					}
				all.add(data);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return all;
	}
}
