package net.minecraft;

// Stand-in for Minecraft's entity/mob/HostileEntity: only the members this mod uses.
public class class_1588 {
    public static boolean method_20680(class_1299 arg0, class_5425 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { throw new UnsupportedOperationException("HostileEntity.canSpawnInDark"); }
    public static class_5132.class_5133 method_26918() { throw new UnsupportedOperationException("HostileEntity.createHostileAttributes"); }
}
