package net.minecraft;

// Stand-in for Minecraft's client/toast/RecipeToast: only the members this mod uses.
public class class_366 implements class_368 {
}
