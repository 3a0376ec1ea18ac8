package net.minecraft;

// Stand-in for Minecraft's util/ClickType: only the members this mod uses.
public class class_5536 {
    public static class_5536 field_27013;
}
