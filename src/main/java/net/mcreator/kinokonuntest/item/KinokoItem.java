/*
 * Registers four armor pieces on one shared anonymous IArmorMaterial and gives the helmet a custom
 * part tree defined by the nested ModelkinokoModel. Items are queued as suppliers in
 * elements.items and built only when invoked, after which Forge fills the static @ObjectHolder
 * fields by registry name. On the client, the helmet's getArmorModel builds a fresh BipedModel,
 * swaps in the root part of a new ModelkinokoModel, and copies flags from the wearer and the
 * default model. All four pieces share one texture-path rule.
 */
package net.mcreator.kinokonuntest.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kinokonuntest.KinokonuntestModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KinokonuntestModElements.ModElement.Tag
public class KinokoItem extends KinokonuntestModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as kinokonuntest:kinoko_helmet; the other three
	 * fields follow the same rule.
	 */
	@ObjectHolder("kinokonuntest:kinoko_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kinokonuntest:kinoko_chestplate")
	public static final Item body = null;
	@ObjectHolder("kinokonuntest:kinoko_leggings")
	public static final Item legs = null;
	@ObjectHolder("kinokonuntest:kinoko_boots")
	public static final Item boots = null;

	public KinokoItem(KinokonuntestModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four-entry slot table as the atmosphere set, but scales by 25
				// instead of 1024; index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 9 where the atmosphere material returns 0; the other methods match that
				// material except for the name string.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kinoko";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelkinokoModel are made on every call, and only the
				// latter's root part BOTSUppoi is kept; the outer class may read that private
				// field because ModelkinokoModel is nested inside it.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelkinokoModel().BOTSUppoi;
				// These three fields are copied from living and defaultModel on each call, so the
				// returned model reflects the wearer at call time rather than a cached state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the same LEGS-to-layer_2 rule as every other piece.
				return "kinokonuntest:textures/models/armor/kinokotexture2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kinoko_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kinokonuntest:textures/models/armor/kinokotexture2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kinoko_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kinokonuntest:textures/models/armor/kinokotexture2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kinoko_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kinokonuntest:textures/models/armor/kinokotexture2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kinoko_boots"));
	}

	/**
	 * Holds a part tree built once in the constructor: BOTSUppoi is the root, bone69 and bone12
	 * hang from it, and bone71 and bone70 hang from bone69.
	 */
	public static class ModelkinokoModel extends EntityModel<Entity> {
		private final ModelRenderer BOTSUppoi;
		private final ModelRenderer bone69;
		private final ModelRenderer bone71;
		private final ModelRenderer bone70;
		private final ModelRenderer bone12;
		public ModelkinokoModel() {
			field_78090_t = 64;
			field_78089_u = 64;
			BOTSUppoi = new ModelRenderer(this);
			BOTSUppoi.func_78793_a(0.0F, 24.0F, 0.0F);
			// In each root box the first and third numbers are minus half of the fourth and sixth
			// (-4 with 8, -5 with 10, -3 with 6), so the boxes are centred on zero in those two
			// values.
			BOTSUppoi.func_78784_a(0, 34).func_228303_a_(-4.0F, -18.3F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			BOTSUppoi.func_78784_a(0, 52).func_228303_a_(-5.0F, -20.3F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			BOTSUppoi.func_78784_a(0, 43).func_228303_a_(-4.0F, -21.3F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			BOTSUppoi.func_78784_a(24, 43).func_228303_a_(-3.0F, -22.3F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(0.0F, -2.0F, 0.0F);
			// Links bone69 to BOTSUppoi; because the render method draws only BOTSUppoi, bone69
			// and everything linked to it are reached solely through this chain.
			BOTSUppoi.func_78792_a(bone69);
			bone69.func_78784_a(27, 25).func_228303_a_(-2.5F, -15.3F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(0.0F, 21.0F, 0.0F);
			bone69.func_78792_a(bone71);
			// These two boxes share texture coordinates (50, 60) and differ only in their first
			// number, -2.7 versus -3.3; bone70 reuses (49, 39) in the same way.
			bone71.func_78784_a(50, 60).func_228303_a_(-2.7F, -36.5F, 2.3F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bone71.func_78784_a(50, 60).func_228303_a_(-3.3F, -36.5F, 2.3F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bone71.func_78784_a(52, 51).func_228303_a_(-2.5F, -36.5F, -3.3F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			bone71.func_78784_a(40, 52).func_228303_a_(-3.3F, -37.5F, -3.3F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bone71.func_78784_a(37, 52).func_228303_a_(2.3F, -37.5F, -3.3F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bone70 = new ModelRenderer(this);
			bone70.func_78793_a(0.0F, 20.0F, 0.0F);
			bone69.func_78792_a(bone70);
			bone70.func_78784_a(47, 32).func_228303_a_(-2.1F, -36.5F, 1.9F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			bone70.func_78784_a(49, 39).func_228303_a_(-2.9F, -36.5F, -2.9F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone70.func_78784_a(49, 39).func_228303_a_(1.9F, -36.5F, -2.9F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone70.func_78784_a(0, 52).func_228303_a_(-2.9F, -36.5F, 0.9F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bone70.func_78784_a(8, 30).func_228303_a_(-2.5F, -36.5F, -2.9F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -2.0F, 0.0F);
			// bone12 is linked to the root but gets no boxes, so it adds nothing visible.
			BOTSUppoi.func_78792_a(bone12);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the root part with the given light and overlay; the colour and alpha
			// arguments are ignored.
			BOTSUppoi.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
