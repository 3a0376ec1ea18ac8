// Stand-in for Minecraft's entity/attribute/ClampedEntityAttribute: only the members this mod uses.
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double minValue;
    private final double maxValue;

    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.minValue = min;
        this.maxValue = max;
        if (min > max) {
            throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        } else if (fallback < min) {
            throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
        } else if (fallback > max) {
            throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
        }
    }

    @Override
    public double method_6165(double arg0) {
        return Double.isNaN(arg0) ? minValue : Math.max(minValue, Math.min(maxValue, arg0));
    }
}
