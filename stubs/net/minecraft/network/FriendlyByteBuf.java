// Stand-in for Minecraft 1.19.2: the bytes of one network message.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Capacity is fixed at 1024 bytes, unlike Netty's buffers, which grow.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	public void writeInt(int value) {
		this.bytes.putInt(value);
	}

	public int readInt() {
		int value = this.bytes.getInt(this.readerIndex);
		this.readerIndex += 4;
		return value;
	}

	public void writeBoolean(boolean value) {
		this.bytes.put((byte) (value ? 1 : 0));
	}

	public boolean readBoolean() {
		return this.bytes.get(this.readerIndex++) != 0;
	}
}
