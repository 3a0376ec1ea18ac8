package net.minecraft;

// Stand-in for Minecraft's advancement/PlayerAdvancementTracker: only the members this mod uses.
public class class_2985 {
}
