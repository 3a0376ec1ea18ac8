package net.minecraft;

// Stand-in for Minecraft's client/model/ModelPartBuilder: only the members this mod uses.
public class class_5606 {
    public class_5606 method_32097(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { throw new UnsupportedOperationException("ModelPartBuilder.cuboid"); }
    public class_5606 method_32101(int arg0, int arg1) { throw new UnsupportedOperationException("ModelPartBuilder.uv"); }
    /**
     * Every builder call throws in this stub, whereas Minecraft's ModelPartBuilder records cuboid
     * data.
     */
    public static class_5606 method_32108() { throw new UnsupportedOperationException("ModelPartBuilder.create"); }
}
