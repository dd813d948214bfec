// The start: walks a player in kinoko armour along X (args: day time, roof, blocks).
package example;

import net.mcreator.kinokonuntest.item.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.items.*;

public class KinokoWalk {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		World world = new World();
		world.func_241114_a_(Long.parseLong(args[0]));
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		Item[] items = {KinokoItem.boots, KinokoItem.legs, KinokoItem.body, KinokoItem.helmet, UnchiItem.block};
		for (int slot = 0; slot < 5; slot++)
			(slot < 4 ? player.field_71071_by.field_70460_b : player.field_71071_by.field_70462_a).set(slot % 4, new ItemStack(items[slot]));
		int x = -1;
		while (++x <= Integer.parseInt(args[2]) && player.func_70089_S()) {
			if (Boolean.parseBoolean(args[1]))
				world.func_180501_a(new BlockPos(x, 66, 0), Blocks.field_150348_b.func_176223_P(), 3);
			player.func_70107_b(x, 64, 0);
			player.func_70071_h_();
		}
		BlockPos pos = new BlockPos(x - 1, 64, 0);
		System.out.println("helmet: " + (player.field_71071_by.field_70460_b.get(3).func_190926_b() ? "none" : player.field_71071_by.field_70460_b.get(3).func_77973_b().getRegistryName()) + ", alive: " + player.func_70089_S() + ", block at x="
				+ (x - 1) + ": " + (world.func_175625_s(pos) != null ? "dead body" : "none"));
		TileEntity deadBody = world.func_175625_s(pos);
		if (deadBody != null)
			System.out.println("dead body of " + deadBody.getTileData().func_74779_i("playerName"));
		for (int slot = 0; deadBody != null && slot < 40; slot++) {
			ItemStack stack = deadBody.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(slot);
			if (!stack.func_190926_b())
				System.out.println("  slot " + slot + ": " + stack.func_77973_b().getRegistryName());
		}
	}
}
