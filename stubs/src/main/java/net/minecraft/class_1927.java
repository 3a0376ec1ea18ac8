package net.minecraft;

// Stand-in for Minecraft's world/explosion/Explosion: only the members this mod uses.
public class class_1927 {
    public class_1937 field_9187;
    public class_6880 field_47330;
    public double field_9189;
    public double field_9192;
    public double field_9195;
    public float field_9190;
    public it.unimi.dsi.fastutil.objects.ObjectArrayList field_9188;
    public class_1309 method_8347() { throw new UnsupportedOperationException("Explosion.getCausingEntity"); }
    public static class_1282 method_55108(class_1937 arg0, class_1297 arg1) { throw new UnsupportedOperationException("Explosion.createDamageSource"); }
}
