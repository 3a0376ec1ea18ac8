package net.minecraft;

// Stand-in for Minecraft's scoreboard/ScoreboardObjective: only the members this mod uses.
public class class_266 {
}
