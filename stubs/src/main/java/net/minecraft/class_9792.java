package net.minecraft;

// Stand-in for Minecraft's component/type/JukeboxPlayableComponent: only the members this mod uses.
public class class_9792 {
}
