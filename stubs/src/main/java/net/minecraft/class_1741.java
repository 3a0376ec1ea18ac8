package net.minecraft;

// Stand-in for Minecraft's item/ArmorMaterial: only the members this mod uses.
public class class_1741 {

    // ArmorMaterial$Layer
    public static class class_9196 {
    }
}
