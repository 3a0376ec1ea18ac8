package net.minecraft;

// Stand-in for Minecraft's client/render/entity/ZombieEntityRenderer: only the members this mod uses.
public class class_3886 {
}
