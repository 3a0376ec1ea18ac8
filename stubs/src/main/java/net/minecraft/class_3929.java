package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/HandledScreens: only the members this mod uses.
public class class_3929 {
    public static final java.util.Map<class_3917<?>, class_3929.class_3930<?, ?>> PROVIDERS = new java.util.LinkedHashMap<>();
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> arg0, class_3929.class_3930<M, U> arg1) { if (PROVIDERS.putIfAbsent(arg0, arg1) != null) throw new IllegalStateException("Duplicate registration for " + arg0); }

    // HandledScreens$Provider
    @FunctionalInterface
    public interface class_3930<H extends class_1703, S extends class_437> {
        S method_17541(H handler, class_1661 playerInventory, class_2561 title);
    }
}
