// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.item.*;

/**
 * Has only getStackInSlot, unlike Forge's full interface.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
