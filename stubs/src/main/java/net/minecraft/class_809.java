package net.minecraft;

// Stand-in for Minecraft's client/render/model/json/ModelTransformation: only the members this mod uses.
public class class_809 {
    public static class_809 field_4301;
}
