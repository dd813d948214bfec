// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			// The material is ignored; Minecraft's Properties keeps it.
			return new Properties();
		}
	}
}
