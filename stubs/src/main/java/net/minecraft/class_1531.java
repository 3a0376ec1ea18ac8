package net.minecraft;

// Stand-in for Minecraft's entity/decoration/ArmorStandEntity: only the members this mod uses.
public class class_1531 {
}
