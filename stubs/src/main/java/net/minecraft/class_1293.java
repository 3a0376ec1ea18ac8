package net.minecraft;

// Stand-in for Minecraft's entity/effect/StatusEffectInstance: only the members this mod uses.
public class class_1293 {
    public class_1293(class_6880<class_1291> arg0, int arg1, int arg2) { }
    public class_1293(class_6880<class_1291> arg0, int arg1, int arg2, boolean arg3, boolean arg4) { }
    public boolean method_5581() { throw new UnsupportedOperationException("StatusEffectInstance.shouldShowParticles"); }
    public class_6880 method_5579() { throw new UnsupportedOperationException("StatusEffectInstance.getEffectType"); }
    public int method_5578() { throw new UnsupportedOperationException("StatusEffectInstance.getAmplifier"); }
}
