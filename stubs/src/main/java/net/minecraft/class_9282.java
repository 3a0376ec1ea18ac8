package net.minecraft;

// Stand-in for Minecraft's component/type/DyedColorComponent: only the members this mod uses.
public class class_9282 {
}
