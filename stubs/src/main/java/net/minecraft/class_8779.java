package net.minecraft;

// Stand-in for Minecraft's advancement/AdvancementEntry: only the members this mod uses.
public class class_8779 {
}
