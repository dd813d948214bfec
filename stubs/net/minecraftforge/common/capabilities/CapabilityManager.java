// Forge stand-in.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.*;

import net.minecraftforge.fml.*;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Re-registering replaces here; Forge throws instead.
		Capability<T> capability = new Capability<>(storage, factory);
		ModLoader.fillFields(CapabilityInject.class, field -> field.getAnnotation(CapabilityInject.class).value() == type ? capability : null);
	}
}
