package net.minecraft;

// Stand-in for Minecraft's entity/mob/HostileEntity: only the members this mod uses.
public abstract class class_1588 extends class_1314 implements class_1569 {
    public class_1588(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    /**
     * Throws here, whereas Minecraft's HostileEntity checks difficulty and light and returns a
     * result.
     */
    public static boolean method_20680(class_1299<? extends class_1588> arg0, class_5425 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { throw new UnsupportedOperationException("HostileEntity.canSpawnInDark"); }
    public static class_5132.class_5133 method_26918() {
        return class_1308.method_26828().method_26867(class_5134.field_23721);
    }
}
