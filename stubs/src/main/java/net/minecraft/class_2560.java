package net.minecraft;

// Stand-in for Minecraft's block/CobwebBlock: only the members this mod uses.
public class class_2560 {
}
