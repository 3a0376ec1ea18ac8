package net.minecraft;

// Stand-in for Minecraft's world/PersistentState: only the members this mod uses.
public abstract class class_18 {
    private boolean dirty;
    public abstract class_2487 method_75(class_2487 arg0, class_7225.class_7874 arg1);
    public void method_80() { dirty = true; }
    public boolean method_79() { return dirty; }

    // PersistentState$Type
    public static class class_8645<T extends class_18> {
        private final java.util.function.Supplier<T> constructor;
        private final java.util.function.BiFunction<class_2487, class_7225.class_7874, T> deserializer;
        private final class_4284 type;

        public class_8645(java.util.function.Supplier<T> constructor, java.util.function.BiFunction<class_2487, class_7225.class_7874, T> deserializer, class_4284 type) {
            this.constructor = constructor;
            this.deserializer = deserializer;
            this.type = type;
        }
        /**
         * Only the constructor has an accessor in this stub; Minecraft's Type record also exposes
         * its deserializer and data fix type.
         */
        public java.util.function.Supplier<T> comp_1622() { return constructor; }
    }
}
