// Stand-in for Forge: a loopback channel to the client player, if any.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> loopbacks = new HashMap<>();
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		loopbacks.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept((MSG) message, buffer);
			handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		});
	}
	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Ignores the target and hands the message to the local player; Forge sends packets.
		if (Minecraft.func_71410_x().field_71439_g != null)
			loopbacks.get(message.getClass()).accept(message);
	}
}
