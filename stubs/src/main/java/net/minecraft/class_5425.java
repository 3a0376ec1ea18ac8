package net.minecraft;

// Stand-in for Minecraft's world/ServerWorldAccess: only the members this mod uses.
public interface class_5425 extends class_1936 {
    default class_3218 method_8410() { throw new UnsupportedOperationException("ServerWorldAccess.toServerWorld"); }
    // The stand-in's entities carry no passengers.
    default void method_30771(class_1297 arg0) { this.method_8649(arg0); }
}
