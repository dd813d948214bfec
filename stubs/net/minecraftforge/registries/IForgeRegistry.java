// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

/**
 * A HashMap keyed by name string, while Forge's is an interface.
 */
public class IForgeRegistry<V> extends HashMap<String, V> {
	public void register(V value) {
		put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}
	public V getValue(ResourceLocation key) {
		return get(key.toString());
	}
}
