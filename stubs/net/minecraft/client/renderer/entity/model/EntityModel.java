// Minecraft stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;

public class EntityModel<T extends Entity> extends Model {
	public boolean field_217113_d, field_217114_e;
	/**
	 * Empty here; Minecraft declares this method abstract.
	 */
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
