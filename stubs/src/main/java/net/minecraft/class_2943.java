package net.minecraft;

// Stand-in for Minecraft's entity/data/TrackedDataHandlerRegistry: only the members this mod uses.
public class class_2943 {
    /**
     * These handlers are empty, whereas Minecraft's carry a packet codec for the value.
     */
    public static final class_2941<Byte> field_13319 = new class_2941<>() { };
    public static final class_2941<Float> field_13320 = new class_2941<>() { };
    public static final class_2941<class_1799> field_13322 = new class_2941<>() { };
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { };
    public static final class_2941<class_4050> field_18238 = new class_2941<>() { };
}
