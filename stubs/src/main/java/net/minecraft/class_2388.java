package net.minecraft;

// Stand-in for Minecraft's particle/BlockStateParticleEffect: only the members this mod uses.
public class class_2388 {
}
