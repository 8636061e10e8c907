// Stand-in for Minecraft 1.21.4 (see README): the bytes of one packet, read back in the order written.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private ByteBuffer readable;

	public RegistryFriendlyByteBuf writeDouble(double value) {
		written.writeBytes(ByteBuffer.allocate(Double.BYTES).putDouble(value).array());
		return this;
	}

	public double readDouble() {
		if (readable == null)
			readable = ByteBuffer.wrap(written.toByteArray());
		return readable.getDouble();
	}
}
