package net.minecraft;

// Stand-in for Minecraft's client/util/InputUtil: only the members this mod uses.
public class class_3675 {

    // InputUtil$Type
    public enum class_307 {
        field_1668;
    }
}
