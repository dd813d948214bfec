// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * The properties are dropped here; Minecraft's Block keeps their values.
	 */
	public Block(AbstractBlock.Properties properties) {
	}
	public BlockState func_176223_P() {
		return defaultState;
	}
	public boolean hasTileEntity(BlockState state) {
		return false;
	}
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}
}
