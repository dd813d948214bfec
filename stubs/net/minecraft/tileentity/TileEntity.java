// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class TileEntity {
	private CompoundNBT customTileData = new CompoundNBT();
	/**
	 * Ignores the type, which Minecraft's tile entity keeps.
	 */
	public TileEntity(TileEntityType<?> type) {
	}
	public CompoundNBT getTileData() {
		return customTileData;
	}
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_218657_a("ForgeData", customTileData);
		return compound;
	}
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		customTileData = compound.func_74775_l("ForgeData");
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
