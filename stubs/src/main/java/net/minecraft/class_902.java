package net.minecraft;

// Stand-in for Minecraft's client/render/entity/ExperienceOrbEntityRenderer: only the members this mod uses.
public class class_902 {
}
