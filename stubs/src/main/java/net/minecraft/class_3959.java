package net.minecraft;

// Stand-in for Minecraft's world/RaycastContext: only the members this mod uses.
public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3959.class_3960 shapeType;
    public class_3959(class_243 arg0, class_243 arg1, class_3959.class_3960 arg2, class_3959.class_242 arg3, class_1297 arg4) { this.start = arg0; this.end = arg1; this.shapeType = arg2; }
    // RaycastContext.getStart / getEnd
    public class_243 method_17750() { return start; }
    public class_243 method_17747() { return end; }
    // RaycastContext.getBlockShape: the collision shape (COLLIDER) or the outline shape (OUTLINE) of the state.
    public class_265 method_17748(class_2680 arg0, class_1922 arg1, class_2338 arg2) {
        return shapeType == class_3960.field_17558 ? arg0.method_26204().method_9549(arg0, arg1, arg2, null) : arg0.method_26204().method_9530(arg0, arg1, arg2, null);
    }

    // RaycastContext$FluidHandling
    public enum class_242 {
        field_1348;
    }

    // RaycastContext$ShapeType
    public enum class_3960 {
        field_17558, field_17559;
    }
}
