package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/BipedEntityModel: only the members this mod uses.
public class class_572 {
    public class_630 field_27433;
    public class_630 field_3391;
    public class_630 field_3392;
    public class_630 field_3394;
    public class_630 field_3397;
    public class_630 field_3398;
    public class_630 field_3401;

    // BipedEntityModel$ArmPose
    public static class class_573 {
        public static class_572.class_573 field_3409;
    }
}
