// Minecraft stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public boolean field_228270_o_;
	/**
	 * Creates no parts; Minecraft's constructor builds all of them.
	 */
	public BipedModel(float modelSize) {
	}
}
