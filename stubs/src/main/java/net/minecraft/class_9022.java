package net.minecraft;

// Stand-in for Minecraft's scoreboard/number/NumberFormat: only the members this mod uses.
public class class_9022 {
}
