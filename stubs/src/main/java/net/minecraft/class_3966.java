package net.minecraft;

// Stand-in for Minecraft's util/hit/EntityHitResult: only the members this mod uses.
public class class_3966 extends class_239 {
}
