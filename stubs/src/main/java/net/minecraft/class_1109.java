package net.minecraft;

// Stand-in for Minecraft's client/sound/PositionedSoundInstance: only the members this mod uses.
public class class_1109 implements class_1113 {
    public static class_1109 method_4758(class_3414 arg0, float arg1) { throw new UnsupportedOperationException("PositionedSoundInstance.master"); }
}
