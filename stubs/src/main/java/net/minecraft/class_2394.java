package net.minecraft;

// Stand-in for Minecraft's particle/ParticleEffect: only the members this mod uses.
public class class_2394 {
}
