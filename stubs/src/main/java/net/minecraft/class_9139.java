package net.minecraft;

// Stand-in for Minecraft's network/codec/PacketCodec: only the members this mod uses.
public interface class_9139<B, V> {
    default class_9139 method_56433(class_9139.class_9140 arg0) { throw new UnsupportedOperationException("PacketCodec.collect"); }
    public static class_9139 method_56431(Object arg0) { throw new UnsupportedOperationException("PacketCodec.unit"); }
    public static class_9139 method_56434(class_9139 arg0, java.util.function.Function arg1, java.util.function.Function arg2) { throw new UnsupportedOperationException("PacketCodec.tuple"); }
    public static class_9139 method_56435(class_9139 arg0, java.util.function.Function arg1, class_9139 arg2, java.util.function.Function arg3, java.util.function.BiFunction arg4) { throw new UnsupportedOperationException("PacketCodec.tuple"); }
    public static class_9139 method_56436(class_9139 arg0, java.util.function.Function arg1, class_9139 arg2, java.util.function.Function arg3, class_9139 arg4, java.util.function.Function arg5, com.mojang.datafixers.util.Function3 arg6) { throw new UnsupportedOperationException("PacketCodec.tuple"); }

    // ?
    public static class class_9140 {
    }
}
