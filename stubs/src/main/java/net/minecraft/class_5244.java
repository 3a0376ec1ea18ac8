package net.minecraft;

// Stand-in for Minecraft's screen/ScreenTexts: only the members this mod uses.
public class class_5244 {
    public static class_2561 field_39003;
}
