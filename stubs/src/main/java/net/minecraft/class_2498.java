package net.minecraft;

// Stand-in for Minecraft's sound/BlockSoundGroup: only the members this mod uses.
public class class_2498 {
    public static class_2498 field_11533;
    public static class_2498 field_11535;
    public static class_2498 field_11542;
    public static class_2498 field_11543;
    public static class_2498 field_11544;
    public static class_2498 field_11547;
    public static class_2498 field_22146;
    public class_3414 method_10598() { throw new UnsupportedOperationException("BlockSoundGroup.getPlaceSound"); }
}
