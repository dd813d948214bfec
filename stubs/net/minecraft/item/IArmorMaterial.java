// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.inventory.*;

public interface IArmorMaterial {
	/**
	 * Minecraft's interface requires more methods, such as enchantability and toughness.
	 */
	int func_200896_a(EquipmentSlotType slot);
	int func_200902_b(EquipmentSlotType slot);
}
