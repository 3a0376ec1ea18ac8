package net.minecraft;

// Stand-in for Minecraft's entity/decoration/painting/PaintingEntity: only the members this mod uses.
public class class_1534 {
}
