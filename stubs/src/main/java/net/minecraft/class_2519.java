package net.minecraft;

// Stand-in for Minecraft's nbt/NbtString: only the members this mod uses.
public class class_2519 implements class_2520 {
    public static class_2519 method_23256(String arg0) { throw new UnsupportedOperationException("NbtString.of"); }
}
