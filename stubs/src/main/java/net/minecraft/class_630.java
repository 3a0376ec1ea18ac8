package net.minecraft;

// Stand-in for Minecraft's client/model/ModelPart: only the members this mod uses.
public class class_630 {
    public boolean field_3665;
    public float field_3654;
    public float field_3655;
    public float field_3656;
    public float field_3657;
    public float field_3674;
    public float field_3675;
    /**
     * Throws for every name in this stub; Minecraft's getChild returns the named child part.
     */
    public class_630 method_32086(String arg0) { throw new UnsupportedOperationException("ModelPart.getChild"); }
    public void method_2851(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("ModelPart.setPivot"); }
}
