package net.minecraft;

// Stand-in for Minecraft's util/hit/HitResult: only the members this mod uses.
public abstract class class_239 {
    protected class_243 field_1329;
    protected class_239() { }
    protected class_239(class_243 arg0) { this.field_1329 = arg0; }
    public class_239.class_240 method_17783() { throw new UnsupportedOperationException("HitResult.getType"); }
    public class_243 method_17784() { return field_1329; }

    // HitResult$Type
    public enum class_240 {
        field_1332, field_1333;
    }
}
