package net.minecraft;

// Stand-in for Minecraft's world/explosion/ExplosionBehavior: only the members this mod uses.
public class class_5362 {
    // ExplosionBehavior.canDestroyBlock: every block may go.
    public boolean method_29554(class_1927 arg0, class_1922 arg1, class_2338 arg2, class_2680 arg3, float arg4) { return true; }
    // ExplosionBehavior.getBlastResistance: none for air, else the block's (the stand-in's fluids have no resistance of their own).
    public java.util.Optional<Float> method_29555(class_1927 arg0, class_1922 arg1, class_2338 arg2, class_2680 arg3, class_3610 arg4) {
        return arg3.method_26215() ? java.util.Optional.empty() : java.util.Optional.of(arg3.method_26204().method_9520());
    }
    public boolean method_55504(class_1927 arg0, class_1297 arg1) { throw new UnsupportedOperationException("ExplosionBehavior.shouldDamage"); }
}
