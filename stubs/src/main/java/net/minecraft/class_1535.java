package net.minecraft;

// Stand-in for Minecraft's entity/decoration/painting/PaintingVariant: only the members this mod uses.
public class class_1535 {
}
