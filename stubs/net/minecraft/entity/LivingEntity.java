// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	public LivingEntity(World world) {
		super(world);
	}
	public abstract ItemStack func_184582_a(EquipmentSlotType slot);
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);
	public boolean func_70631_g_() {
		return false;
	}
	public boolean func_70089_S() {
		return health > 0;
	}
	/**
	 * Unlike Minecraft, damage ignores armour and invulnerability and always succeeds.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}
}
