package net.minecraft;

// Stand-in for Minecraft's block/enums/PistonType: only the members this mod uses.
public class class_2764 {
    public static class_2764 field_12634;
    public static class_2764 field_12637;
}
