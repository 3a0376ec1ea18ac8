package net.minecraft;

// Stand-in for Minecraft's sound/SoundEvent: only the members this mod uses.
public class class_3414 {
    public static class_3414 method_47908(class_2960 arg0) { throw new UnsupportedOperationException("SoundEvent.of"); }
}
