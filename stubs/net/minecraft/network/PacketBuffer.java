// Minecraft stand-in.
package net.minecraft.network;

import java.nio.*;

public class PacketBuffer {
	/**
	 * Fixed 256 bytes; Netty's buffers grow.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;
	public PacketBuffer writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}
	public double readDouble() {
		readerIndex += 8;
		return bytes.getDouble(readerIndex - 8);
	}
}
