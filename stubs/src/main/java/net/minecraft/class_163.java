package net.minecraft;

// Stand-in for Minecraft's advancement/AdvancementManager: only the members this mod uses.
public class class_163 {
}
