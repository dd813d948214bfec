// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT extends HashMap<String, Object> implements INBT {
	public void func_74780_a(String key, double value) {
		put(key, value);
	}
	public double func_74769_h(String key) {
		// Non-double values throw here; Minecraft converts numbers, else returns 0.
		return (double) getOrDefault(key, 0d);
	}
	public void func_74778_a(String key, String value) {
		put(key, value);
	}
	public String func_74779_i(String key) {
		return (String) getOrDefault(key, "");
	}
	public void func_218657_a(String key, INBT value) {
		put(key, value);
	}
	public CompoundNBT func_74775_l(String key) {
		return (CompoundNBT) getOrDefault(key, new CompoundNBT());
	}
}
