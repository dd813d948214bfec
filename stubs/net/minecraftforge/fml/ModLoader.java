// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class ModLoader {
	public static String activeNamespace;
	public static void loadMods() throws Exception {
		for (Class<?> modClass : annotated(Mod.class)) {
			activeNamespace = modClass.getAnnotation(Mod.class).value();
			modClass.newInstance();
		}
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register((Class) TileEntityType.class, ForgeRegistries.TILE_ENTITIES);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		// Subscribers go onto the Forge bus only after setup, whatever bus they name. Forge
		// registers them while the mod is constructed, on the bus given in the annotation.
		for (Class<?> subscriber : annotated(Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(subscriber);
	}
	private static <T> void register(Class<T> type, IForgeRegistry<T> registry) {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		fillFields(ObjectHolder.class, field -> registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}
	private static List<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> found = new ArrayList<>();
		for (AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(annotation.getName()))
				found.add(Class.forName(data.getClassType().getClassName()));
		}
		return found;
	}
	public static void fillFields(Class<? extends Annotation> annotation, Function<Field, Object> valueOf) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Class<?> clazz : annotated(annotation)) {
				for (Field field : clazz.getDeclaredFields()) {
					Object value = field.isAnnotationPresent(annotation) ? valueOf.apply(field) : null;
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
