package net.minecraft;

// Stand-in for Minecraft's nbt/NbtOps: only the members this mod uses.
public class class_2509 implements com.mojang.serialization.DynamicOps<class_2520> {
    public class_2520 empty() { throw new UnsupportedOperationException("NbtOps.empty"); }
    public class_2520 createNumeric(Number arg0) { throw new UnsupportedOperationException("NbtOps.createNumeric"); }
    public com.mojang.serialization.DataResult<Number> getNumberValue(class_2520 arg0) { throw new UnsupportedOperationException("NbtOps.getNumberValue"); }
    public static class_2509 field_11560;
}
