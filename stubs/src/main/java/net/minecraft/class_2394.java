package net.minecraft;

// Stand-in for Minecraft's particle/ParticleEffect: only the members this mod uses.
public interface class_2394 {
}
