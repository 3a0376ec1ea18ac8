package net.minecraft;

// Stand-in for Minecraft's entity/DamageUtil: only the members this mod uses.
public class class_1280 {
    public static float method_5496(class_1309 arg0, float arg1, class_1282 arg2, float arg3, float arg4) { throw new UnsupportedOperationException("DamageUtil.getDamageLeft"); }
}
