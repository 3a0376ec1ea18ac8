package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_2359 {
    public int method_10206(Object arg0) { throw new UnsupportedOperationException("class_2359.getRawId"); }
}
