package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/BipedEntityModel: only the members this mod uses.
public class class_572<T extends class_1309> extends class_583<T> {
    /**
     * Ignores the root part and leaves every limb field null, unlike Minecraft, which reads each
     * limb from the root's children.
     */
    public class_572(class_630 arg0) { }
    public class_630 field_27433;
    public class_630 field_3391;
    public class_630 field_3392;
    public class_630 field_3394;
    public class_630 field_3397;
    public class_630 field_3398;
    public class_630 field_3401;
    public void method_17087(T arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { throw new UnsupportedOperationException("BipedEntityModel.setAngles"); }
    @Override
    public void method_2819(T arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { this.method_17087(arg0, arg1, arg2, arg3, arg4, arg5); }

    // BipedEntityModel$ArmPose
    public enum class_573 {
        field_3409;
    }
}
