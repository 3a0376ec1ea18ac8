package net.minecraft;

// Stand-in for Minecraft's item/ItemPlacementContext: only the members this mod uses.
public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    protected boolean field_7904 = true;

    public class_1750(class_1838 arg0) { this(arg0.method_8045(), arg0.method_8036(), arg0.method_20287(), arg0.method_8041(), arg0.method_30344()); }
    public class_1750(class_1657 arg0, class_1268 arg1, class_1799 arg2, class_3965 arg3) { this(arg0.method_37908(), arg0, arg1, arg2, arg3); }
    protected class_1750(class_1937 arg0, class_1657 arg1, class_1268 arg2, class_1799 arg3, class_3965 arg4) {
        super(arg0, arg1, arg2, arg3, arg4);
        this.placementPos = arg4.method_17777().method_10093(arg4.method_17780());
        this.field_7904 = arg0.method_8320(arg4.method_17777()).method_26166(this);
    }
    @Override
    public class_2338 method_8037() { return field_7904 ? super.method_8037() : placementPos; }
    // ItemPlacementContext.canPlace
    public boolean method_7716() { return field_7904 || this.method_8045().method_8320(this.method_8037()).method_26166(this); }
}
