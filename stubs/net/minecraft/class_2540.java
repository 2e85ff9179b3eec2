// Stand-in for Minecraft 1.21.4: PacketByteBuf, over a byte array.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	private ByteBuffer bytes = ByteBuffer.allocate(64);

	private ByteBuffer room(int n) {
		if (bytes.remaining() < n) bytes = ByteBuffer.allocate(bytes.capacity() * 2 + n).put(bytes.flip());
		return bytes;
	}
	public void writeDouble(double v) { room(8).putDouble(v); }
	public void writeFloat(float v) { room(4).putFloat(v); }
	public void writeInt(int v) { room(4).putInt(v); }
	/**
	 * Reading shares the write position, unlike Netty's separate reader and writer indices.
	 */
	public double readDouble() { return bytes.getDouble(); }
	public float readFloat() { return bytes.getFloat(); }
	public int readInt() { return bytes.getInt(); }
	public byte[] toBytes() { byte[] out = new byte[bytes.position()]; bytes.duplicate().flip().get(out); return out; }
	public void readFrom(byte[] data) { bytes = ByteBuffer.wrap(data); }
}
