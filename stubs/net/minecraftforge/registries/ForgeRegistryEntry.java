// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.*;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Renaming is allowed; Forge throws.
	 */
	public V setRegistryName(String name) {
		registryName = new ResourceLocation(ModLoader.activeNamespace, name);
		return (V) this;
	}
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
