package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_5568 {
    public class_2338 method_24515() { throw new UnsupportedOperationException("class_5568.getBlockPos"); }
    public class_238 method_5829() { throw new UnsupportedOperationException("class_5568.getBoundingBox"); }
    public int method_5628() { throw new UnsupportedOperationException("class_5568.getId"); }
    public java.util.UUID method_5667() { throw new UnsupportedOperationException("class_5568.getUuid"); }
}
