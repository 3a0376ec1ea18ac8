package net.minecraft;

// Stand-in for Minecraft's server/network/ServerPlayerEntity: only the members this mod uses.
public class class_3222 {
    public class_3244 field_13987;
    public class_3218 method_51469() { throw new UnsupportedOperationException("ServerPlayerEntity.getServerWorld"); }
}
