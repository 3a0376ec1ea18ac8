package net.minecraft;

// Stand-in for Minecraft's network/codec/PacketCodecs: only the members this mod uses.
public class class_9135 {
    public static class_9139 field_48547;
    public static class_9139 field_48550;
    public static class_9139 field_48552;
    public static class_9139.class_9140 method_56374(java.util.function.IntFunction arg0) { throw new UnsupportedOperationException("PacketCodecs.toCollection"); }
}
