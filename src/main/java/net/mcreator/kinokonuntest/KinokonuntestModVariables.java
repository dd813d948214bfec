/*
 * Keeps three doubles per player (playerPreX, playerPreZ, playerSteps) as a Forge capability that
 * is saved with the player and pushed to its client. The one instance built by
 * KinokonuntestModElements sits on both buses. The mod bus here delivers common setup, which
 * registers the capability and so fills PLAYER_VARIABLES_CAPABILITY. The Forge bus delivers attach
 * events, which give each player a provider owning one PlayerVariables. The provider saves and
 * loads through PlayerVariablesStorage, and syncPlayerVariables sends the object over the shared
 * channel, whose handler copies the values into the local player's instance.
 */
package net.mcreator.kinokonuntest;

import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.network.*;

public class KinokonuntestModVariables {
	/**
	 * Null until common setup registers the capability, so no provider may be built before then.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public KinokonuntestModVariables() {
		KinokonuntestMod.PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("kinokonuntest", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Starts at 9999, 9999 and 0 until saved NBT is read into it.
		 */
		private final PlayerVariables instance = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Keys must match readNBT; a key absent on load reads as 0, not the 9999 default.
			nbt.func_74780_a("playerPreX", instance.playerPreX);
			nbt.func_74780_a("playerPreZ", instance.playerPreZ);
			nbt.func_74780_a("playerSteps", instance.playerSteps);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.playerPreX = nbt.func_74769_h("playerPreX");
			instance.playerPreZ = nbt.func_74769_h("playerPreZ");
			instance.playerSteps = nbt.func_74769_h("playerSteps");
		}
	}

	public static class PlayerVariables {
		public double playerPreX = 9999;
		public double playerPreZ = 9999;
		public double playerSteps = 0;

		public PlayerVariables() {
		}

		public PlayerVariables(PacketBuffer buffer) {
			playerPreX = buffer.readDouble();
			playerPreZ = buffer.readDouble();
			playerSteps = buffer.readDouble();
		}

		public static void buffer(PlayerVariables message, PacketBuffer buffer) {
			buffer.writeDouble(message.playerPreX).writeDouble(message.playerPreZ).writeDouble(message.playerSteps);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			// On the client's main thread the message is round-tripped through NBT into the local
			// player's instance; if that player lacks the capability, the values land in a
			// discarded new object.
			contextSupplier.get().enqueueWork(() -> new PlayerVariablesStorage().readNBT(null,
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()), null,
					new PlayerVariablesStorage().writeNBT(null, message, null)));
			contextSupplier.get().setPacketHandled(true);
		}

		public void syncPlayerVariables(Entity entity) {
			// Entities other than server players are silently skipped, so this only syncs when
			// called on the server after the fields change.
			if (entity instanceof ServerPlayerEntity)
				KinokonuntestMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
		}
	}
}
