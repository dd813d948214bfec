// Stand-in for Minecraft: an empty 2x2 craft matrix.
package net.minecraft.inventory.container;

import java.util.function.*;

import net.minecraft.item.*;

public class PlayerContainer {
	public IntFunction<ItemStack> func_234641_j_() {
		return index -> ItemStack.field_190927_a;
	}
}
