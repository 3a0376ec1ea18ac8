package net.minecraft;

// Stand-in for Minecraft's client/util/SkinTextures: only the members this mod uses.
public class class_8685 {

    // SkinTextures$Model
    public static class class_7920 {
        public static class_8685.class_7920 field_41123;
    }
}
