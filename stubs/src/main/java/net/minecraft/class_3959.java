package net.minecraft;

// Stand-in for Minecraft's world/RaycastContext: only the members this mod uses.
public class class_3959 {

    // RaycastContext$FluidHandling
    public static class class_242 {
        public static class_3959.class_242 field_1348;
    }

    // RaycastContext$ShapeType
    public static class class_3960 {
        public static class_3959.class_3960 field_17558;
        public static class_3959.class_3960 field_17559;
    }
}
