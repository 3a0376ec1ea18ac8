package net.minecraft;

// Stand-in for Minecraft's client/render/BufferBuilder: only the members this mod uses.
public class class_287 implements class_4588 {
    public class_9801 method_60800() { throw new UnsupportedOperationException("BufferBuilder.end"); }
}
