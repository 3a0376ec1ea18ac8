package net.minecraft;

// Stand-in for Minecraft's network/codec/PacketCodecs: only the members this mod uses.
public class class_9135 {
    public static class_9139<io.netty.buffer.ByteBuf, Boolean> field_48547;
    public static class_9139<io.netty.buffer.ByteBuf, Integer> field_48550;
    public static class_9139<io.netty.buffer.ByteBuf, Float> field_48552;
    public static <B extends io.netty.buffer.ByteBuf, V, C extends java.util.Collection<V>> class_9139.class_9140<B, V, C> method_56374(java.util.function.IntFunction<C> arg0) { throw new UnsupportedOperationException("PacketCodecs.toCollection"); }
}
