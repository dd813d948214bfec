// Minecraft stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

public class Model {
	public int field_78090_t;
	public int field_78089_u;
	/**
	 * Draws nothing; Minecraft's is abstract.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
