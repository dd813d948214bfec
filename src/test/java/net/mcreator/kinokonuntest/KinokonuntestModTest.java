/*
 * JUnit tests for the mod's sword, armour, dead-body tile entity and player variables. loadMods
 * runs once, before any test, so the registered objects exist when the tests read them. walk
 * equips a player and moves it one block along X per tick. state gathers the values that the
 * walking tests compare in a single assertArrayEquals.
 */
package net.mcreator.kinokonuntest;

import static net.mcreator.kinokonuntest.KinokonuntestModVariables.*;
import static net.minecraftforge.items.CapabilityItemHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.kinokonuntest.KinokonuntestModVariables.PlayerVariables;
import net.mcreator.kinokonuntest.block.*;
import net.mcreator.kinokonuntest.item.*;
import net.mcreator.kinokonuntest.procedures.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.items.*;

class KinokonuntestModTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test gets a fresh
	 * World, and placed blocks or day time do not carry over.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		// DeadBodyBlock.block and tileEntityType stay null until this load has filled them.
		ModLoader.loadMods();
	}

	@Test
	void unchiIsACombatSwordOfItsTier() {
		SwordItem unchi = (SwordItem) UnchiItem.block;
		assertArrayEquals(new Object[]{"kinokonuntest:unchi", 1101f, 100, ItemGroup.field_78037_j}, new Object[]{unchi.getRegistryName() + "", unchi.func_200894_d(), unchi.func_77612_l(), unchi.func_77640_w()});
	}

	private static void assertArmour(String material, Item... pieces) {
		// Pieces must come in boots, leggings, chestplate, helmet order. For index 2 the expected
		// values are "<material>_chestplate", slot index 2 and the value 6.
		for (int slot = 0; slot < 4; slot++) {
			ArmorItem piece = (ArmorItem) pieces[slot];
			assertArrayEquals(new Object[]{"kinokonuntest:" + material + new String[]{"_boots", "_leggings", "_chestplate", "_helmet"}[slot], slot, new int[]{2, 5, 6, 0}[slot]},
					new Object[]{piece.getRegistryName() + "", piece.func_185083_B_().func_188454_b(), piece.func_200881_e()});
		}
	}

	@Test
	void kinokoArmourPutsTheMushroomOnTheHead() {
		assertArmour("kinoko", KinokoItem.boots, KinokoItem.legs, KinokoItem.body, KinokoItem.helmet);
		// BipedModel's constructor here sets no parts, so a non-null field_78116_c has to come
		// from the armour model that the helmet returns.
		assertNotNull(KinokoItem.helmet.getArmorModel(new PlayerEntity(world, "Steve"), null, null, new BipedModel<>(1f)).field_78116_c);
	}

	@Test
	void atmosphereArmourIsRegistered() {
		assertArmour("kinoko_atmosphere", KinokoAtmosphereItem.boots, KinokoAtmosphereItem.legs, KinokoAtmosphereItem.body, KinokoAtmosphereItem.helmet);
	}

	@Test
	void deadBodyKeepsItsStacksAndNameThroughSaveAndLoad() {
		// Two separate tiles are used, so the second holds only what passes through the compound
		// written by the first.
		TileEntity saved = DeadBodyBlock.block.createTileEntity(null, world), loaded = DeadBodyBlock.block.createTileEntity(null, world);
		saved.getTileData().func_74778_a("playerName", "Steve");
		// Slot 39 is the last of the forty slots.
		saved.getCapability(ITEM_HANDLER_CAPABILITY, null).ifPresent(items -> ((IItemHandlerModifiable) items).setStackInSlot(39, new ItemStack(UnchiItem.block)));
		loaded.func_230337_a_(null, saved.func_189515_b(new CompoundNBT()));
		assertArrayEquals(new Object[]{"Steve", UnchiItem.block},
				new Object[]{loaded.getTileData().func_74779_i("playerName"), loaded.getCapability(ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(39).func_77973_b()});
	}

	/**
	 * Sets the day time and makes a server player when none is given. When from is 0, it fills
	 * armour slots 0 to 3 and main slot 0 (slot % 4 turns index 4 into 0). It then ticks once at
	 * each x from from to to inclusive. When to is below from, no tick runs.
	 */
	private PlayerEntity walk(PlayerEntity player, long dayTime, int from, int to) {
		world.func_241114_a_(dayTime);
		player = player == null ? new ServerPlayerEntity(world, "Steve") : player;
		Item[] items = {KinokoItem.boots, KinokoItem.legs, KinokoItem.body, KinokoItem.helmet, UnchiItem.block};
		for (int slot = 0; slot < 5 && from == 0; slot++)
			(slot < 4 ? player.field_71071_by.field_70460_b : player.field_71071_by.field_70462_a).set(slot % 4, new ItemStack(items[slot]));
		for (int x = from; x <= to; x++) {
			player.func_70107_b(x, 64, -0.5);
			player.func_70071_h_();
		}
		return player;
	}

	/**
	 * The head item, its level of Enchantments.field_190941_k (0 when absent), the item in
	 * inventory index 0, func_70089_S, then playerPreX, playerPreZ and playerSteps.
	 */
	private static Object[] state(PlayerEntity player) {
		PlayerVariables variables = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		ItemStack head = player.field_71071_by.field_70460_b.get(3);
		return new Object[]{head.func_77973_b(), head.enchantments.getOrDefault(Enchantments.field_190941_k, 0), player.field_71071_by.func_70301_a(0).func_77973_b(),
				player.func_70089_S(), variables.playerPreX, variables.playerPreZ, variables.playerSteps};
	}

	@Test
	void threeHundredStepsAtNightLeaveADeadBody() {
		// Ticks at x 0 to 297 are expected to give 297 steps, one fewer than the number of ticks,
		// with the player still alive.
		PlayerEntity player = walk(null, 18000, 0, 297);
		assertArrayEquals(new Object[]{KinokoItem.helmet, 0, UnchiItem.block, true, 297.0, -0.5, 297.0}, state(player));
		// Index 40 is the single extra slot. The expected body layout puts its sword at slot 36
		// and boots, leggings and chestplate at slots 37 to 39.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(UnchiItem.block));
		// Three more ticks, 298 to 300, are expected to kill the player, empty the slots and reset
		// the variables to 9999, 9999 and 0.
		assertArrayEquals(new Object[]{null, 0, null, false, 9999.0, 9999.0, 0.0}, state(walk(player, 18000, 298, 300)));
		// The z of -1 is the player's z of -0.5 rounded down.
		TileEntity deadBody = world.func_175625_s(new BlockPos(300, 64, -1));
		// Each slot number is replaced by the item found in that slot, so kept ends as the name
		// followed by six items.
		Object[] kept = {deadBody.getTileData().func_74779_i("playerName"), 0, 1, 36, 37, 38, 39};
		for (int i = 1; i < 7; i++)
			kept[i] = deadBody.getCapability(ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot((int) kept[i]).func_77973_b();
		assertArrayEquals(new Object[]{"Steve", UnchiItem.block, null, UnchiItem.block, KinokoItem.boots, KinokoItem.legs, KinokoItem.body}, kept);
	}

	@Test
	void daylightSwapsTheHelmetUnderOpenSkyOnly() {
		PlayerEntity player = walk(null, 6000, 0, 3);
		// At day time 6000 under open sky, the expected helmet is the atmosphere one with level 1,
		// and no steps are counted.
		assertArrayEquals(new Object[]{KinokoAtmosphereItem.helmet, 1, UnchiItem.block, true, 0.0, -0.5, 0.0}, state(player));
		// One tick at 13000 is expected to swap back to the kinoko helmet, keep the level 1 and
		// record x 5.
		assertArrayEquals(new Object[]{KinokoItem.helmet, 1, UnchiItem.block, true, 5.0, -0.5, 0.0}, state(walk(player, 13000, 5, 5)));
		for (int x = 0; x < 2; x++)
			world.func_180501_a(new BlockPos(x, 70, -1), Blocks.field_150348_b.func_176223_P(), 3);
		assertArrayEquals(new Object[]{KinokoItem.helmet, 0, UnchiItem.block, true, 1.0, -0.5, 1.0}, state(walk(null, 6000, 0, 1)));
	}

	@Test
	void theClientPlayerGetsTheServerPlayersVariables() {
		// Cleared at the end so that later tests start with no client player.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(world, "Steve");
		walk(null, 18000, 0, 7);
		PlayerVariables synced = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertArrayEquals(new double[]{7, -0.5, 7}, new double[]{synced.playerPreX, synced.playerPreZ, synced.playerSteps});
		Minecraft.func_71410_x().field_71439_g = null;
	}

	@Test
	void aMissingDependencyChangesNothing() {
		// From 0 to -1 equips the player but runs no tick.
		PlayerEntity player = walk(null, 6000, 0, -1);
		KinokoHelmetTickEventProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertArrayEquals(new Object[]{KinokoItem.helmet, 0, UnchiItem.block, true, 9999.0, 9999.0, 0.0}, state(player));
	}
}
