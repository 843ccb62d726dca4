// Minecraft/Forge stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Reads and writes the mod's messages over a Netty buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	/**
	 * Writes three ints, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Only doubles, unlike Minecraft's full NBT encoding.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag nbt) {
		writeInt(nbt.m_128431_().size());
		for (String key : nbt.m_128431_()) {
			byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
			writeInt(bytes.length);
			source.writeBytes(bytes);
			source.writeDouble(nbt.m_128459_(key));
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag nbt = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
			nbt.m_128347_(key, source.readDouble());
		}
		return nbt;
	}
}
