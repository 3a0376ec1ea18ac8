package net.minecraft;

// Stand-in for Minecraft's world/explosion/ExplosionBehavior: only the members this mod uses.
public class class_5362 {
    public boolean method_29554(class_1927 arg0, class_1922 arg1, class_2338 arg2, class_2680 arg3, float arg4) { throw new UnsupportedOperationException("ExplosionBehavior.canDestroyBlock"); }
    public boolean method_55504(class_1927 arg0, class_1297 arg1) { throw new UnsupportedOperationException("ExplosionBehavior.shouldDamage"); }
}
