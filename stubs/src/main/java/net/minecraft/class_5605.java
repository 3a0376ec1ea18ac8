package net.minecraft;

// Stand-in for Minecraft's client/model/Dilation: only the members this mod uses.
public class class_5605 {
    public static class_5605 field_27715;
}
