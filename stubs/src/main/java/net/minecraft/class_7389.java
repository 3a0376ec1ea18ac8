package net.minecraft;

// Stand-in for Minecraft's world/gen/treedecorator/AttachedToLeavesTreeDecorator: only the members this mod uses.
public class class_7389 extends class_4662 {
}
