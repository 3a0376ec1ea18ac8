package net.minecraft;

// Stand-in for Minecraft's world/RaycastContext: only the members this mod uses.
public class class_3959 {
    public class_3959(class_243 arg0, class_243 arg1, class_3959.class_3960 arg2, class_3959.class_242 arg3, class_1297 arg4) { }

    // RaycastContext$FluidHandling
    public enum class_242 {
        field_1348;
    }

    // RaycastContext$ShapeType
    public enum class_3960 {
        field_17558, field_17559;
    }
}
