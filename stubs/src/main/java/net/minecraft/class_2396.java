package net.minecraft;

// Stand-in for Minecraft's particle/ParticleType: only the members this mod uses.
public abstract class class_2396<T extends class_2394> {
}
