package net.minecraft;

// Stand-in for Minecraft's entity/attribute/EntityAttribute: only the members this mod uses.
public class class_1320 {
    private final double fallback;
    private final String translationKey;

    protected class_1320(String translationKey, double fallback) {
        this.fallback = fallback;
        this.translationKey = translationKey;
    }

    public String method_26830() { return translationKey; }
    public double method_6169() { return fallback; }
    public double method_6165(double arg0) { return arg0; }
}
