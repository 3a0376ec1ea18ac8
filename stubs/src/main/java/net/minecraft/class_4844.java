package net.minecraft;

// Stand-in for Minecraft's util/Uuids: only the members this mod uses.
public class class_4844 {
    public static final class_9139<io.netty.buffer.ByteBuf, java.util.UUID> field_48453 = new class_9139<>() {
        public java.util.UUID decode(io.netty.buffer.ByteBuf buf) { return new java.util.UUID(buf.readLong(), buf.readLong()); }
        public void encode(io.netty.buffer.ByteBuf buf, java.util.UUID value) { buf.writeLong(value.getMostSignificantBits()); buf.writeLong(value.getLeastSignificantBits()); }
    };
}
