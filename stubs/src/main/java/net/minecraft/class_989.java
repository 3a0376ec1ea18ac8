package net.minecraft;

// Stand-in for Minecraft's client/render/entity/feature/HeldItemFeatureRenderer: only the members this mod uses.
public class class_989 {
}
