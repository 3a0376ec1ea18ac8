package net.minecraft;

// Stand-in for Minecraft's entity/effect/StatusEffectInstance: only the members this mod uses.
public class class_1293 {
    public boolean method_5581() { throw new UnsupportedOperationException("StatusEffectInstance.shouldShowParticles"); }
    public class_6880 method_5579() { throw new UnsupportedOperationException("StatusEffectInstance.getEffectType"); }
    public int method_5578() { throw new UnsupportedOperationException("StatusEffectInstance.getAmplifier"); }
}
