package net.minecraft;

// Stand-in for Minecraft's client/render/DiffuseLighting: only the members this mod uses.
public class class_308 {
    // DiffuseLighting: lighting state for drawn items; the stand-in draws nothing.
    public static void method_24210() { }
    public static void method_24211() { }
}
