package net.minecraft;

// Stand-in for Minecraft's entity/SpawnLocation: only the members this mod uses.
public class class_9168 {
}
