package net.minecraft;

// Stand-in for Minecraft's fluid/Fluids: only the members this mod uses.
public class class_3612 {
    public static final class_3609 field_15909 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("flowing_water"), new class_3609() { });
    public static final class_3609 field_15910 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("water"), new class_3609() { });
}
