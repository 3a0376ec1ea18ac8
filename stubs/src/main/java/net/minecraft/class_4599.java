package net.minecraft;

// Stand-in for Minecraft's BufferBuilderStorage: only the members this mod uses.
public class class_4599 {
    public class_4597.class_4598 method_23000() { throw new UnsupportedOperationException("class_4599.getEntityVertexConsumers"); }
}
