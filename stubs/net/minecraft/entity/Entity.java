// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity {
	public World field_70170_p;
	private double x, y, z;
	private final Collection<ICapabilityProvider> capabilities;
	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}
	public double func_226277_ct_() {
		return x;
	}
	public double func_226278_cu_() {
		return y;
	}
	public double func_226281_cx_() {
		return z;
	}
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public boolean func_225608_bj_() {
		return false;
	}
	public abstract StringTextComponent func_145748_c_();
	public abstract boolean func_70097_a(DamageSource source, float amount);
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.orElse(null) != null)
				return found;
		}
		return LazyOptional.empty();
	}
}
