package net.minecraft;

// Stand-in for Minecraft's client/render/model/json/ModelOverrideList: only the members this mod uses.
public class class_806 {
    public static class_806 field_4292;
}
