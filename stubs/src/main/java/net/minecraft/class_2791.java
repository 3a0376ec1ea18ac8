package net.minecraft;

// Stand-in for Minecraft's world/chunk/Chunk: only the members this mod uses.
public class class_2791 implements class_1922 {

    public class_1923 method_12004() { throw new UnsupportedOperationException("Chunk.getPos"); }
    public class_2680 method_12010(class_2338 arg0, class_2680 arg1, boolean arg2) { throw new UnsupportedOperationException("Chunk.setBlockState"); }
}
