package net.minecraft;

// Stand-in for Minecraft's component/type/LoreComponent: only the members this mod uses.
public class class_9290 {
}
