package net.minecraft;

// Stand-in for Minecraft's util/math/RotationAxis: only the members this mod uses.
@FunctionalInterface
public interface class_7833 {
    class_7833 field_40714 = rad -> new org.joml.Quaternionf().rotationX(rad);
    class_7833 field_40716 = rad -> new org.joml.Quaternionf().rotationY(rad);
    class_7833 field_40718 = rad -> new org.joml.Quaternionf().rotationZ(rad);

    org.joml.Quaternionf rotation(float rad);

    default org.joml.Quaternionf rotationDegrees(float deg) {
        return this.rotation(deg * (float) (Math.PI / 180.0));
    }

    static class_7833 method_46356(org.joml.Vector3f arg0) { return rad -> new org.joml.Quaternionf().rotationAxis(rad, arg0); }
}
