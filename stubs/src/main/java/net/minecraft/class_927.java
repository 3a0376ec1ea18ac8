package net.minecraft;

// Stand-in for Minecraft's client/render/entity/MobEntityRenderer: only the members this mod uses.
public class class_927 {
}
