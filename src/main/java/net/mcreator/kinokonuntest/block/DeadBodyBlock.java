/*
 * Defines a block registered as dead_body whose tile entity holds forty item slots. initElements
 * queues suppliers for the block and its tile entity type. The @ObjectHolder fields are filled
 * only after registration, and the type supplier reads block when it runs, so it must run after
 * that. Each CustomTileEntity saves its handler under the "Items" key in func_189515_b and
 * restores it from that key in func_230337_a_.
 */
package net.mcreator.kinokonuntest.block;

import net.mcreator.kinokonuntest.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

@KinokonuntestModElements.ModElement.Tag
public class DeadBodyBlock extends KinokonuntestModElements.ModElement {
	@ObjectHolder("kinokonuntest:dead_body")
	public static final Block block = null;
	@ObjectHolder("kinokonuntest:dead_body")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public DeadBodyBlock(KinokonuntestModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Block and tile entity type share the id dead_body, so both @ObjectHolder fields resolve
		// from one name, each in its own registry.
		elements.tileEntities.add(() -> TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("dead_body"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("dead_body");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Slots are numbered 0 to 39. Loading refills this same handler object rather than
		 * replacing it.
		 */
		private final ItemStackHandler items = new ItemStackHandler(40);

		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			// The superclass writes first, so the tile's persistent data (the test's playerName)
			// ends up in the same compound as Items.
			super.func_189515_b(compound);
			compound.func_218657_a("Items", items.serializeNBT());
			return compound;
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			items.deserializeNBT(compound.func_74775_l("Items"));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Each call wraps the same handler in a new LazyOptional, so all callers share one set
			// of slots; any other capability goes to the superclass.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> items).cast();
			return super.getCapability(capability, facing);
		}
	}
}
