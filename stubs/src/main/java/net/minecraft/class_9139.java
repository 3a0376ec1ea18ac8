package net.minecraft;

// Stand-in for Minecraft's network/codec/PacketCodec: only the members this mod uses.
public interface class_9139<B, V> {
    V decode(B arg0);
    void encode(B arg0, V arg1);

    default <O> class_9139<B, O> method_56433(class_9139.class_9140<B, V, O> arg0) { return arg0.apply(this); }

    public static <B, V> class_9139<B, V> method_56431(V arg0) {
        return new class_9139<>() {
            public V decode(B buf) { return arg0; }
            public void encode(B buf, V value) { if (!value.equals(arg0)) throw new IllegalStateException("Can't encode '" + value + "', expected '" + arg0 + "'"); }
        };
    }

    public static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> arg0, java.util.function.Function<C, T1> arg1, java.util.function.Function<T1, C> arg2) {
        return new class_9139<>() {
            public C decode(B buf) { return arg2.apply(arg0.decode(buf)); }
            public void encode(B buf, C value) { arg0.encode(buf, arg1.apply(value)); }
        };
    }

    public static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> arg0, java.util.function.Function<C, T1> arg1, class_9139<? super B, T2> arg2, java.util.function.Function<C, T2> arg3, java.util.function.BiFunction<T1, T2, C> arg4) {
        return new class_9139<>() {
            public C decode(B buf) { T1 a = arg0.decode(buf); return arg4.apply(a, arg2.decode(buf)); }
            public void encode(B buf, C value) { arg0.encode(buf, arg1.apply(value)); arg2.encode(buf, arg3.apply(value)); }
        };
    }

    public static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> arg0, java.util.function.Function<C, T1> arg1, class_9139<? super B, T2> arg2, java.util.function.Function<C, T2> arg3, class_9139<? super B, T3> arg4, java.util.function.Function<C, T3> arg5, com.mojang.datafixers.util.Function3<T1, T2, T3, C> arg6) {
        return new class_9139<>() {
            public C decode(B buf) { T1 a = arg0.decode(buf); T2 b = arg2.decode(buf); return arg6.apply(a, b, arg4.decode(buf)); }
            public void encode(B buf, C value) { arg0.encode(buf, arg1.apply(value)); arg2.encode(buf, arg3.apply(value)); arg4.encode(buf, arg5.apply(value)); }
        };
    }

    // PacketCodec$ResultFunction
    public interface class_9140<B, S, T> {
        class_9139<B, T> apply(class_9139<B, S> arg0);
    }
}
