// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.items.*;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final String name;
	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}
	public StringTextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
	/**
	 * Only posts tick events and ticks armour, while Minecraft's player tick also moves and
	 * updates the player.
	 */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		for (ItemStack stack : field_71071_by.field_70460_b) {
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		System.out.println("<" + name + "> " + message.getString());
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> (IItemHandler) field_71071_by::func_70301_a).cast();
		return super.getCapability(cap, side);
	}
}
