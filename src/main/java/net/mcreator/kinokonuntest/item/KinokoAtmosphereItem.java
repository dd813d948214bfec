/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one anonymous
 * IArmorMaterial built in initElements, and gives each a texture path. Items are queued as
 * suppliers in elements.items, so each ArmorItem is built only when its supplier is invoked, not
 * when initElements runs. Forge later fills the four @ObjectHolder fields by registry name. Only
 * the helmet runs per-tick logic, through KinokoHelmetTickEventProcedure.
 */
package net.mcreator.kinokonuntest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kinokonuntest.KinokonuntestModElements;
import net.mcreator.kinokonuntest.procedures.KinokoHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KinokonuntestModElements.ModElement.Tag
public class KinokoAtmosphereItem extends KinokonuntestModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so read it only after
	 * item registration; the other three fields follow the same rule.
	 */
	@ObjectHolder("kinokonuntest:kinoko_atmosphere_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kinokonuntest:kinoko_atmosphere_chestplate")
	public static final Item body = null;
	@ObjectHolder("kinokonuntest:kinoko_atmosphere_leggings")
	public static final Item legs = null;
	@ObjectHolder("kinokonuntest:kinoko_atmosphere_boots")
	public static final Item boots = null;

	public KinokoAtmosphereItem(KinokonuntestModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so its values apply to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from a four-entry table by slot.func_188454_b() and scales by 1024; an
				// index of 2 gives 16 * 1024 = 16384, and an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a second table without scaling, so index 3 yields
				// 0.
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kinoko_atmosphere";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The helmet is the only piece whose anonymous subclass overrides onArmorTick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer_2 only for the LEGS slot and layer_1 otherwise; HEAD resolves to
				// kinokonuntest:textures/models/armor/kinokotexture2__layer_1.png, and every piece
				// below repeats this rule.
				return "kinokonuntest:textures/models/armor/kinokotexture2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Keeps the inherited ArmorItem tick behaviour before adding the procedure call.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh raw map is built on every call, boxing the three doubles, and is passed
				// with the entity and world under string keys.
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				KinokoHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("kinoko_atmosphere_helmet"));
		// Chest, legs and feet differ from the helmet only in slot and registry name, and none of
		// them ticks.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kinokonuntest:textures/models/armor/kinokotexture2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kinoko_atmosphere_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kinokonuntest:textures/models/armor/kinokotexture2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kinoko_atmosphere_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kinokonuntest:textures/models/armor/kinokotexture2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kinoko_atmosphere_boots"));
	}
}
