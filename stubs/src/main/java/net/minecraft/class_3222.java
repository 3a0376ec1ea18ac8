package net.minecraft;

// Stand-in for Minecraft's server/network/ServerPlayerEntity: only the members this mod uses.
public class class_3222 extends class_1657 {
    public class_3222(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_3244 field_13987;
    public class_3218 method_51469() { throw new UnsupportedOperationException("ServerPlayerEntity.getServerWorld"); }
}
