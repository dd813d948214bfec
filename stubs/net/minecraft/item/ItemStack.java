// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.enchantment.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count = 1;
	public ItemStack(Item item) {
		this.item = item;
	}
	/**
	 * The block is ignored, so this stack is empty; Minecraft makes a stack of the block's item.
	 */
	public ItemStack(Block block) {
		this((Item) null);
	}
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))));
		stack.count = (int) nbt.func_74769_h("Count");
		return stack.func_77946_l();
	}
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74780_a("Count", count);
		return nbt;
	}
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}
	public void func_190920_e(int count) {
		this.count = count;
	}
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.enchantments.putAll(enchantments);
		return copy;
	}
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
