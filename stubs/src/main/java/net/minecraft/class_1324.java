package net.minecraft;

// Stand-in for Minecraft's entity/attribute/EntityAttributeInstance: only the members this mod uses.
public class class_1324 {
    private final class_6880<class_1320> type;
    private final java.util.function.Consumer<class_1324> updateCallback;
    private double baseValue;

    public class_1324(class_6880<class_1320> type, java.util.function.Consumer<class_1324> updateCallback) {
        this.type = type;
        this.updateCallback = updateCallback;
        this.baseValue = type.comp_349().method_6169();
    }

    public double method_6201() { return baseValue; }

    public void method_6192(double arg0) {
        if (arg0 != this.baseValue) {
            this.baseValue = arg0;
            this.updateCallback.accept(this);
        }
    }

    // No modifiers are kept on the stand-in, so the value is the clamped base value.
    public double method_6194() { return type.comp_349().method_6165(baseValue); }
}
