// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}
	public int readInt() { return source.readInt(); }

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Writes a count, then each key's length, UTF-8 bytes and double, not Minecraft's NBT
		// format.
		source.writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
			source.writeInt(bytes.length).writeBytes(bytes).writeDouble(value);
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = source.readInt(); n > 0; n--)
			tag.m_128347_(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(), source.readDouble());
		return tag;
	}
}
