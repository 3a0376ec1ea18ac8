package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/SwimNavigation: only the members this mod uses.
public class class_1412 {
}
