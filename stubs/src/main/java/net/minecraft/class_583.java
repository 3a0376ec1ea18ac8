package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/EntityModel: only the members this mod uses.
public abstract class class_583<T extends class_1297> extends class_3879 {
    public float field_3447;
    public void method_2819(T arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { throw new UnsupportedOperationException("EntityModel.setAngles"); }
}
