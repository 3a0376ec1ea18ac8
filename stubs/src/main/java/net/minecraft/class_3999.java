package net.minecraft;

// Stand-in for Minecraft's client/particle/ParticleTextureSheet: only the members this mod uses.
public class class_3999 {
    public static class_3999 field_17829;
}
