package net.minecraft;

// Stand-in for Minecraft's util/math/Direction: only the members this mod uses.
public enum class_2350 implements class_3542 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;
    public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
    public String method_10151() { throw new UnsupportedOperationException("Direction.getName"); }
    public class_2350 method_10153() { throw new UnsupportedOperationException("Direction.getOpposite"); }
    public class_2350 method_10170() { throw new UnsupportedOperationException("Direction.rotateYClockwise"); }
    public class_2350.class_2351 method_10166() { throw new UnsupportedOperationException("Direction.getAxis"); }
    public float method_10144() { throw new UnsupportedOperationException("Direction.asRotation"); }
    public int method_10148() { throw new UnsupportedOperationException("Direction.getOffsetX"); }
    public int method_10164() { throw new UnsupportedOperationException("Direction.getOffsetY"); }
    public int method_10165() { throw new UnsupportedOperationException("Direction.getOffsetZ"); }
    public static class_2350 method_10150(double arg0) { throw new UnsupportedOperationException("Direction.fromRotation"); }
    public static class_2350 method_10168(String arg0) { throw new UnsupportedOperationException("Direction.byName"); }
    public static class_2350 method_50026(int arg0, int arg1, int arg2) { throw new UnsupportedOperationException("Direction.fromVector"); }

    // Direction$Axis
    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051;
        public String method_15434() { return name().toLowerCase(java.util.Locale.ROOT); }
        public boolean method_10179() { throw new UnsupportedOperationException("Direction$Axis.isHorizontal"); }
    }
}
