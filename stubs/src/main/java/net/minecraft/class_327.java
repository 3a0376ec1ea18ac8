package net.minecraft;

// Stand-in for Minecraft's client/font/TextRenderer: only the members this mod uses.
public class class_327 {
    public int method_1727(String arg0) { throw new UnsupportedOperationException("TextRenderer.getWidth"); }
}
