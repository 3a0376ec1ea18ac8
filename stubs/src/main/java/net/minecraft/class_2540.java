package net.minecraft;

// Stand-in for Minecraft's network/PacketByteBuf: only the members this mod uses.
@SuppressWarnings("deprecation")
public class class_2540 extends io.netty.buffer.DuplicatedByteBuf {
    public class_2540(io.netty.buffer.ByteBuf parent) {
        super(parent);
    }
}
