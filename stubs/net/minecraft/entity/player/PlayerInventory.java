// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.*;

import net.minecraft.item.*;

public class PlayerInventory {
	private final ItemStack[] slots = Collections.nCopies(41, ItemStack.field_190927_a).toArray(new ItemStack[41]);
	public final List<ItemStack> field_70462_a = Arrays.asList(slots).subList(0, 36);
	public final List<ItemStack> field_70460_b = Arrays.asList(slots).subList(36, 40);
	public final List<ItemStack> field_184439_c = Arrays.asList(slots).subList(40, 41);
	public ItemStack func_70301_a(int index) {
		return slots[index];
	}
	public void func_70296_d() {
	}
	public void func_174888_l() {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}
	/**
	 * A count of 0 returns 0 here; Minecraft then counts the matching items without removing them.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IntFunction<ItemStack> craftMatrix) {
		int removed = 0;
		for (int i = 0; i < 45; i++) {
			ItemStack stack = i < 41 ? slots[i] : craftMatrix.apply(i - 41);
			if (predicate.test(stack)) {
				int taken = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				stack.func_190920_e(stack.func_190916_E() - taken);
				removed += taken;
			}
		}
		return removed;
	}
}
