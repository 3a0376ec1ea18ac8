package net.minecraft;

// Stand-in for Minecraft's client/particle/ParticleTextureSheet: only the members this mod uses.
public interface class_3999 {
    public static final class_3999 field_17829 = null;
}
