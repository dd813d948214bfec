/*
 * Finds the mod's content classes at startup and gathers what they contribute. The constructor
 * walks the annotation data of every loaded mod file, builds each class tagged with
 * ModElement.Tag, sorts them by sortid and calls initElements in that order, where elements can
 * add suppliers to the public lists that KinokonuntestMod drains in its registry handlers. Last,
 * it creates KinokonuntestModVariables and registers it on the Forge event bus.
 */
package net.mcreator.kinokonuntest;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.*;

public class KinokonuntestModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<TileEntityType<?>>> tileEntities = new ArrayList<>();

	public KinokonuntestModElements() throws ReflectiveOperationException {
		for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, through a public constructor
					// taking this object, so a class without one throws NoSuchMethodException.
					if (clazz.getSuperclass() == KinokonuntestModElements.ModElement.class)
						elements.add((KinokonuntestModElements.ModElement) clazz.getConstructor(KinokonuntestModElements.class).newInstance(this));
				}
			}
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(KinokonuntestModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new KinokonuntestModVariables());
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KinokonuntestModElements elements;
		protected final int sortid;

		public ModElement(KinokonuntestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
