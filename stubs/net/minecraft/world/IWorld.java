// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IWorld extends IBlockReader {
	TileEntity func_175625_s(BlockPos pos);
	BlockState func_180495_p(BlockPos pos);
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	boolean func_201670_d();
	boolean func_175710_j(BlockPos pos);
	World func_72912_H();
}
