// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				// Keyed by method, so another instance of the same class replaces this one; Forge
				// keeps both.
				listeners.put(method, target);
			}
		}
	}
	public void post(Object event) {
		new LinkedHashMap<>(listeners).forEach((method, target) -> {
			Type type = method.getGenericParameterTypes()[0];
			type = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
			type = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
			try {
				if (method.getParameterTypes()[0].isInstance(event) && (type == null || type == ((GenericEvent<?>) event).getGenericType()))
					method.invoke(target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
