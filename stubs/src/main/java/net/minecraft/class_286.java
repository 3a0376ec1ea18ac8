package net.minecraft;

// Stand-in for Minecraft's client/render/BufferRenderer: only the members this mod uses.
public class class_286 {
    public static void method_43433(class_9801 arg0) { throw new UnsupportedOperationException("BufferRenderer.drawWithGlobalProgram"); }
}
