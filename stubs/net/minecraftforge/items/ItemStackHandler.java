// Forge stand-in.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;
	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}
	/**
	 * Keys stacks by slot number; Forge writes an Items list with Slot tags.
	 */
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (int slot = 0; slot < stacks.length; slot++) {
			if (!stacks[slot].func_190926_b())
				nbt.func_218657_a("" + slot, stacks[slot].func_77955_b(new CompoundNBT()));
		}
		return nbt;
	}
	public void deserializeNBT(CompoundNBT nbt) {
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = ItemStack.func_199557_a(nbt.func_74775_l("" + slot));
	}
}
