package net.minecraft;

// Stand-in for Minecraft's server/network/ServerPlayerEntity: only the members this mod uses.
public class class_3222 extends class_1657 {
    public class_3222(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_3222(net.minecraft.server.MinecraftServer arg0, class_3218 arg1) { super(class_1299.field_6097, arg1); }
    public class_3244 field_13987;
    public class_3218 method_51469() { return (class_3218) method_37908(); }
}
