package net.minecraft;

// Stand-in for Minecraft's network/codec/PacketCodecs: only the members this mod uses.
public class class_9135 {
    public static final class_9139<io.netty.buffer.ByteBuf, Boolean> field_48547 = new class_9139<>() {
        public Boolean decode(io.netty.buffer.ByteBuf buf) { return buf.readBoolean(); }
        public void encode(io.netty.buffer.ByteBuf buf, Boolean value) { buf.writeBoolean(value); }
    };
    public static final class_9139<io.netty.buffer.ByteBuf, Integer> field_48550 = new class_9139<>() {
        public Integer decode(io.netty.buffer.ByteBuf buf) {
            int value = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = buf.readByte();
                value |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return value;
                if (shift >= 28) throw new IllegalStateException("VarInt too big");
            }
        }
        public void encode(io.netty.buffer.ByteBuf buf, Integer value) {
            int v = value;
            while ((v & ~0x7F) != 0) {
                buf.writeByte((v & 0x7F) | 0x80);
                v >>>= 7;
            }
            buf.writeByte(v);
        }
    };
    public static final class_9139<io.netty.buffer.ByteBuf, Float> field_48552 = new class_9139<>() {
        public Float decode(io.netty.buffer.ByteBuf buf) { return buf.readFloat(); }
        public void encode(io.netty.buffer.ByteBuf buf, Float value) { buf.writeFloat(value); }
    };

    public static <B extends io.netty.buffer.ByteBuf, V, C extends java.util.Collection<V>> class_9139.class_9140<B, V, C> method_56374(java.util.function.IntFunction<C> arg0) {
        return element -> new class_9139<>() {
            public C decode(B buf) {
                int size = field_48550.decode(buf);
                // The size read from the buffer goes to the factory uncapped in this stub, unlike
                // Minecraft, which checks it against the codec's maximum and caps the starting
                // capacity at 65536.
                C collection = arg0.apply(size);
                for (int i = 0; i < size; i++) collection.add(element.decode(buf));
                return collection;
            }
            public void encode(B buf, C value) {
                field_48550.encode(buf, value.size());
                for (V v : value) element.encode(buf, v);
            }
        };
    }
}
