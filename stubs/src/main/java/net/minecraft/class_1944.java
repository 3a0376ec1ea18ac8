package net.minecraft;

// Stand-in for Minecraft's world/LightType: only the members this mod uses.
public class class_1944 {
    public static class_1944 field_9282;
    public static class_1944 field_9284;
}
