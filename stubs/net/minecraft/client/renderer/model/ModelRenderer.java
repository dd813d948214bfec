// Minecraft stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	/**
	 * This class ignores every argument; Minecraft's records the boxes and draws them.
	 */
	public ModelRenderer(Model model) {
	}
	public void func_78793_a(float x, float y, float z) {
	}
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		return this;
	}
	public void func_78792_a(ModelRenderer child) {
	}
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
