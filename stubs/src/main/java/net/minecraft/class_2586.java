package net.minecraft;

// Stand-in for Minecraft's block/entity/BlockEntity: only the members this mod uses.
public abstract class class_2586 {
    private final class_2591<?> type;
    private class_2680 cachedState;
    private boolean removed;
    public class_2586(class_2591<?> arg0, class_2338 arg1, class_2680 arg2) { this.type = arg0; this.field_11867 = arg1.method_10062(); this.cachedState = arg2; }
    public class_2591<?> method_11017() { return type; }
    public void method_31662(class_1937 arg0) { this.field_11863 = arg0; }
    public void method_31664(class_2680 arg0) { this.cachedState = arg0; }
    public boolean method_11015() { return removed; }
    protected class_1937 field_11863;
    protected class_2338 field_11867;
    public class_1937 method_10997() { return field_11863; }
    public class_2338 method_11016() { return field_11867; }
    public class_2487 method_16887(class_7225.class_7874 arg0) { return new class_2487(); }
    public final class_2487 method_38244(class_7225.class_7874 arg0) { class_2487 nbt = new class_2487(); method_11007(nbt, arg0); return nbt; }
    public class_2596<class_2602> method_38235() { return null; }
    public class_2680 method_11010() { return cachedState; }
    protected void method_11007(class_2487 arg0, class_7225.class_7874 arg1) {  }
    public void method_11012() { removed = true; }
    protected void method_11014(class_2487 arg0, class_7225.class_7874 arg1) {  }
    /**
     * Minecraft marks the chunk dirty and updates comparators here; this stub does nothing.
     */
    protected static void method_31663(class_1937 arg0, class_2338 arg1, class_2680 arg2) {  }
    public void method_5431() { if (field_11863 != null) method_31663(field_11863, field_11867, cachedState); }
    protected void method_57567(class_9323.class_9324 arg0) {  }
    protected void method_57568(class_2586.class_9473 arg0) {  }
    public final void method_58690(class_2487 arg0, class_7225.class_7874 arg1) { method_11014(arg0, arg1); }

    // BlockEntity$ComponentsAccess
    public interface class_9473 {
        <T> T method_58694(class_9331<T> arg0);
    }
}
