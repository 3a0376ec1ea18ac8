package net.minecraft;

// Stand-in for Minecraft's block/WallTorchBlock: only the members this mod uses.
public class class_2555 {
}
