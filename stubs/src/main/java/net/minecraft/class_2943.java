package net.minecraft;

// Stand-in for Minecraft's entity/data/TrackedDataHandlerRegistry: only the members this mod uses.
public class class_2943 {
    public static class_2941<Byte> field_13319;
    public static class_2941<Float> field_13320;
    public static class_2941<class_1799> field_13322;
    public static class_2941<Boolean> field_13323;
}
