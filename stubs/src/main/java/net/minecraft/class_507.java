package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/recipebook/RecipeBookWidget: only the members this mod uses.
public class class_507 {
    public static class_8666 field_45550;
}
