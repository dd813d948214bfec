// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World implements IWorld {
	public boolean field_72995_K;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private long dayTime;
	/**
	 * Ignores flags and always returns true; Minecraft returns false for positions outside build
	 * height.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blockStates.put(pos, state);
		tileEntities.put(pos, state.func_177230_c().hasTileEntity(state) ? state.func_177230_c().createTileEntity(state, this) : null);
		return true;
	}
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}
	public boolean func_201670_d() {
		return field_72995_K;
	}
	public boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o(); y < 256; y++) {
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
				return false;
		}
		return true;
	}
	public World func_72912_H() {
		return this;
	}
	public long func_76073_f() {
		return dayTime;
	}
	public void func_241114_a_(long time) {
		dayTime = time;
	}
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}
