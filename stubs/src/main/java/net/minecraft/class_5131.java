// Stand-in for Minecraft's entity/attribute/AttributeContainer: only the members this mod uses.
package net.minecraft;

public class class_5131 {
    private final java.util.Map<class_6880<class_1320>, class_1324> custom = new java.util.HashMap<>();
    private final class_5132 fallback;

    public class_5131(class_5132 defaultAttributes) {
        this.fallback = defaultAttributes;
    }

    // The entity's own instance, made from the type's defaults on first use; null if the type has no such attribute.
    public class_1324 getCustomInstance(class_6880<class_1320> attribute) {
        return custom.computeIfAbsent(attribute, key -> fallback.has(key) ? fallback.createOverride(key, instance -> { }) : null);
    }

    public double getValue(class_6880<class_1320> attribute) {
        class_1324 instance = custom.get(attribute);
        return instance != null ? instance.method_6194() : fallback.getValue(attribute);
    }

    public double getBaseValue(class_6880<class_1320> attribute) {
        class_1324 instance = custom.get(attribute);
        return instance != null ? instance.method_6201() : fallback.getBaseValue(attribute);
    }
}
