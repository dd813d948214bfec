// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	private final Item.Properties properties;
	/**
	 * Keeps the Properties object itself, so later changes to it show here; Minecraft copies the
	 * values at construction.
	 */
	public Item(Item.Properties properties) {
		this.properties = properties;
	}
	public ItemGroup func_77640_w() {
		return properties.group;
	}
	public int func_77612_l() {
		return properties.maxDamage;
	}
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A _default) {
		return null;
	}
	public static class Properties {
		private ItemGroup group;
		private int maxDamage;
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
		public Properties func_200915_b(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
