/*
 * Mod entry point: construction builds KinokonuntestModElements, which creates the tagged elements
 * and fills its block, item and tile-entity supplier lists, and only then subscribes this instance
 * to the mod event bus. Forge later fires one registry event per type, and each handler calls
 * every stored supplier and registers the result. PACKET_HANDLER is also used by
 * KinokonuntestModVariables to register its player-variable message.
 */
package net.mcreator.kinokonuntest;

import java.util.function.*;

import org.apache.logging.log4j.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.fml.network.simple.*;

@Mod("kinokonuntest")
public class KinokonuntestMod {
	public static final Logger LOGGER = LogManager.getLogger(KinokonuntestMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report version 1; any other version string fails equals and the peer is
	 * rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("kinokonuntest", "kinokonuntest"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public KinokonuntestModElements elements;

	public KinokonuntestMod() throws ReflectiveOperationException {
		elements = new KinokonuntestModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		elements.tileEntities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
