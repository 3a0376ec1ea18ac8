package net.minecraft;

// Stand-in for Minecraft's network/codec/PacketCodec: only the members this mod uses.
public interface class_9139<B, V> {
    default <O> class_9139<B, O> method_56433(class_9139.class_9140<B, V, O> arg0) { throw new UnsupportedOperationException("PacketCodec.collect"); }
    public static <B, V> class_9139<B, V> method_56431(V arg0) { throw new UnsupportedOperationException("PacketCodec.unit"); }
    public static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> arg0, java.util.function.Function<C, T1> arg1, java.util.function.Function<T1, C> arg2) { throw new UnsupportedOperationException("PacketCodec.tuple"); }
    public static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> arg0, java.util.function.Function<C, T1> arg1, class_9139<? super B, T2> arg2, java.util.function.Function<C, T2> arg3, java.util.function.BiFunction<T1, T2, C> arg4) { throw new UnsupportedOperationException("PacketCodec.tuple"); }
    public static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> arg0, java.util.function.Function<C, T1> arg1, class_9139<? super B, T2> arg2, java.util.function.Function<C, T2> arg3, class_9139<? super B, T3> arg4, java.util.function.Function<C, T3> arg5, com.mojang.datafixers.util.Function3<T1, T2, T3, C> arg6) { throw new UnsupportedOperationException("PacketCodec.tuple"); }

    // PacketCodec$ResultFunction
    public interface class_9140<B, S, T> {
    }
}
