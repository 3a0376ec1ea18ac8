package net.minecraft;

// Stand-in for Minecraft's world/gen/treedecorator/BeehiveTreeDecorator: only the members this mod uses.
public class class_4659 extends class_4662 {
}
