package net.minecraft;

// Stand-in for Minecraft's recipe/ArmorDyeRecipe: only the members this mod uses.
public class class_1849 {
}
