package net.minecraft;

// Stand-in for Minecraft's client/particle/Particle: only the members this mod uses.
public abstract class class_703 {
    /**
     * Both constructors ignore their arguments and leave position, velocity and the random field
     * unset (null), unlike Minecraft's Particle, which stores them and creates its random.
     */
    public class_703(class_638 arg0, double arg1, double arg2, double arg3) { }
    public class_703(class_638 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { }
    public boolean field_3845;
    public class_5819 field_3840;
    public double field_3838;
    public double field_3850;
    public double field_3852;
    public double field_3854;
    public double field_3856;
    public double field_3858;
    public double field_3869;
    public double field_3871;
    public double field_3874;
    public float field_3839;
    public float field_3842;
    public float field_3857;
    public float field_3859;
    public float field_3861;
    public int field_3847;
    public int field_3866;
    public class_238 method_3064() { throw new UnsupportedOperationException("Particle.getBoundingBox"); }
    public class_3999 method_18122() { throw new UnsupportedOperationException("Particle.getType"); }
    public class_703 method_3087(float arg0) { throw new UnsupportedOperationException("Particle.scale"); }
    public void method_3069(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("Particle.move"); }
    public void method_3070() { throw new UnsupportedOperationException("Particle.tick"); }
    public void method_3084(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("Particle.setColor"); }
    protected int method_3068(float arg0) { throw new UnsupportedOperationException("Particle.getBrightness"); }
    public void method_3085() { throw new UnsupportedOperationException("Particle.markDead"); }
}
