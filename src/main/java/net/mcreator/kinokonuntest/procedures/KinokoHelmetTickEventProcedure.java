/*
 * Watches players who wear the plain kinoko helmet and counts their steps, turning them into a
 * dead body block after 300 steps, and swaps that helmet with its atmosphere variant depending on
 * sky exposure and time of day. GlobalTrigger calls executeProcedure at the end of each player
 * tick, passing the player's position and world in a map. Step state lives in the player-variables
 * capability as playerPreX, playerPreZ and playerSteps, and each write is synced on its own. The
 * value 9999 in playerPreX/playerPreZ is a sentinel that makes the next tick record a position
 * without counting a step.
 */
package net.mcreator.kinokonuntest.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.kinokonuntest.KinokonuntestMod;
import net.mcreator.kinokonuntest.KinokonuntestModVariables;
import net.mcreator.kinokonuntest.block.DeadBodyBlock;
import net.mcreator.kinokonuntest.item.KinokoAtmosphereItem;
import net.mcreator.kinokonuntest.item.KinokoItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds one static handler that reads its inputs from a string-keyed map rather than from
 * parameters.
 */
public class KinokoHelmetTickEventProcedure {
	/**
	 * Needs the keys entity, x, y, z and world. x, y and z may be Integer or Double, and any other
	 * numeric type fails its cast. The step and body-block part runs first, so a player killed
	 * there has an empty head slot before the helmet swap part checks it, and that part then does
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KinokonuntestMod.LOGGER.warn("Failed to load dependency entity for procedure KinokoHelmetTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KinokonuntestMod.LOGGER.warn("Failed to load dependency x for procedure KinokoHelmetTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KinokonuntestMod.LOGGER.warn("Failed to load dependency y for procedure KinokoHelmetTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KinokonuntestMod.LOGGER.warn("Failed to load dependency z for procedure KinokoHelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KinokonuntestMod.LOGGER.warn("Failed to load dependency world for procedure KinokoHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, and otherwise the value is unboxed as a Double.
		double x = dependencies.get("x") instanceof Integer ? (double) ((int) dependencies.get("x")) : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (double) ((int) dependencies.get("y")) : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (double) ((int) dependencies.get("z")) : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Used as the running slot index for the inventory copy loop.
		double itemPlayerDrop = 0;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == KinokoItem.helmet) {
			// 9999 marks the previous position as not yet recorded
			if (entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KinokonuntestModVariables.PlayerVariables()).playerPreX == 9999) {
				{
					// First tick with the helmet after a reset: only the position is stored, and
					// no step is counted.
					double _setval = x;
					entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerPreX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerPreZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// A step counts when the rounded coordinate changes. For example, moving from x
				// 10.4 to 10.6 rounds 10 to 11 and adds one step, while moving from 10.6 to 11.4
				// stays at 11 and adds none.
				if ((Math.round((x)) != Math.round((entity
						.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KinokonuntestModVariables.PlayerVariables()).playerPreX)))) {
					{
						double _setval = x;
						entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerPreX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reads the count through orElse with a fresh default object. Without the
						// capability, ifPresent writes nothing, so the count does not grow.
						double _setval = (entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KinokonuntestModVariables.PlayerVariables())).playerSteps
								+ 1;
						entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerSteps = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Handled separately from x, so a diagonal move that changes both rounded
				// coordinates in one tick adds two steps.
				if ((Math.round((z)) != Math.round((entity
						.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KinokonuntestModVariables.PlayerVariables()).playerPreZ)))) {
					{
						double _setval = z;
						entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerPreZ = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KinokonuntestModVariables.PlayerVariables())).playerSteps
								+ 1;
						entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerSteps = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// after enough steps the player is turned into a dead body block that keeps their items
			if ((entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KinokonuntestModVariables.PlayerVariables())).playerSteps >= 300) {
				{
					// Resetting first makes sure the next helmet wearer starts counting from zero.
					double _setval = 0;
					entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerSteps = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Places the body block at the player's own position, so its block entity is read
				// back from that same position below.
				world.func_180501_a(new BlockPos(x, y, z), DeadBodyBlock.block.func_176223_P(), 3);
				// The block entity data is written only when the world is not client-side.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("playerName", entity.func_145748_c_().getString());
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				itemPlayerDrop = 0;
				// Copies slots 0 to 35 of the entity's item handler into the same slot numbers of
				// the body block, checking before each slot that the block entity still exists.
				for (int index0 = 0; index0 < 36; index0++) {
					if (world.func_175625_s(new BlockPos(x, y, z)) != null) {
						// Copied into an int because the lambda below needs an effectively final
						// value.
						int _sltid = (int) itemPlayerDrop;
						// Returns a copy of the stack in the slot, or an empty stack if the entity
						// has no item handler.
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack((int) itemPlayerDrop, entity);
						// Reads the same slot again and applies its count, so a stack of 12
						// arrives in the block as 12.
						_setstack.func_190920_e(new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack((int) itemPlayerDrop, entity).func_190916_E());
						world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
					itemPlayerDrop = itemPlayerDrop + 1;
				}
				// Armour goes into slots beyond the 36 inventory slots: feet in 37, legs in 38 and
				// chest in 39, each with its count forced to 1.
				if (world.func_175625_s(new BlockPos(x, y, z)) != null) {
					ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a;
					_setstack.func_190920_e(1);
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(37, _setstack);
					});
				}
				if (world.func_175625_s(new BlockPos(x, y, z)) != null) {
					ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
							: ItemStack.field_190927_a;
					_setstack.func_190920_e(1);
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(38, _setstack);
					});
				}
				if (world.func_175625_s(new BlockPos(x, y, z)) != null) {
					ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a;
					_setstack.func_190920_e(1);
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(39, _setstack);
					});
				}
				// The off-hand stack goes into slot 36. This branch only runs for players, because
				// it reads the player inventory.
				if (entity instanceof PlayerEntity && world.func_175625_s(new BlockPos(x, y, z)) != null)
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> ((IItemHandlerModifiable) capability).setStackInSlot(36, ((PlayerEntity) entity).field_71071_by.field_184439_c.get(0)));
				// Empties the head slot. Players use armour index 3, which matches the HEAD slot
				// used for other living entities.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clearing the inventory before the lethal hit leaves the copied items only in the
				// body block.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_174888_l();
				// 999 damage is far above ordinary health, so the player dies right after being
				// emptied.
				entity.func_70097_a(DamageSource.field_76377_j, 999);
				{
					// Sets both markers back to the sentinel, so wearing the helmet again restarts
					// tracking from a fresh position.
					double _setval = 9999;
					entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerPreX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 9999;
					entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerPreZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// under open sky during daytime the helmet switches to its atmosphere variant, and back otherwise
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == KinokoItem.helmet && world.func_175710_j(new BlockPos(x, y + 1, z))
				&& (world.func_72912_H().func_76073_f() % 24000) < 13000 && (world.func_72912_H().func_76073_f() % 24000) > 1000) {
			{
				// Swapping to the atmosphere helmet throws away any steps counted so far. The
				// check uses the block above the player's feet, and a day time of 30500 gives
				// 30500 % 24000 = 6500, which is inside the open range 1000 to 13000.
				double _setval = 0;
				entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerSteps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Puts a new atmosphere helmet into the head slot, and then the lines below enchant
			// that new stack at level 1, not the old one.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(KinokoAtmosphereItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KinokoAtmosphereItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_190941_k, 1);
			// Gives the inventory a predicate for the plain helmet and a count of 1, together with
			// the player's container inventory.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> KinokoItem.helmet == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == KinokoAtmosphereItem.helmet
				&& (!world.func_175710_j(new BlockPos(x, y + 1, z)) || !((world.func_72912_H().func_76073_f() % 24000) < 13000)
						|| !((world.func_72912_H().func_76073_f() % 24000) > 1000))) {
			// Reached when the atmosphere helmet is worn and the sky is blocked or the time is
			// outside the range. The bounds are strict, so a time of exactly 1000 or 13000 also
			// swaps back.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(KinokoItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KinokoItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_190941_k, 1);
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> KinokoAtmosphereItem.helmet == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The status message is sent only from the server-side world, and false is passed as
			// the second argument.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74\u982D\u304B\u3089\u30AD\u30CE\u30B3\u304C...\u00A7r"), false);
			{
				// Swapping back resets the position markers, so the next tick stores a position
				// and no step is counted for the jump.
				double _setval = 9999;
				entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerPreX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 9999;
				entity.getCapability(KinokonuntestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerPreZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Registered on the Forge event bus, so its static subscriber is found without manual
	 * registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so this filter keeps the
			// procedure to one run per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The coordinates are boxed as Double, which the procedure's casts accept.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				// The event is placed in the map, but the procedure never reads it.
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
