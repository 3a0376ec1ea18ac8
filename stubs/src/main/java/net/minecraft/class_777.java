package net.minecraft;

// Stand-in for Minecraft's client/render/model/BakedQuad: only the members this mod uses.
public class class_777 {
}
