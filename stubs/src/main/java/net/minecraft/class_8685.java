package net.minecraft;

// Stand-in for Minecraft's client/util/SkinTextures: only the members this mod uses.
public class class_8685 {
    public class_8685(class_2960 arg0, String arg1, class_2960 arg2, class_2960 arg3, class_8685.class_7920 arg4, boolean arg5) { }

    // SkinTextures$Model
    public enum class_7920 {
        field_41123;
    }
}
