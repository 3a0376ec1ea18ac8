package net.minecraft;

// Stand-in for Minecraft's recipe/Ingredient: only the members this mod uses.
public class class_1856 {
    public static class_1856 method_8091(class_1935... arg0) { throw new UnsupportedOperationException("Ingredient.ofItems"); }
    public static class_1856 method_8106(class_6862 arg0) { throw new UnsupportedOperationException("Ingredient.fromTag"); }
}
