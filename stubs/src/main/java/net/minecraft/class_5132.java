/*
 * Keeps one instance per attribute. createOverride differs from Minecraft: the game returns null
 * for a missing attribute and copies the default's modifiers as well as its base value, while here
 * it throws and copies only the base value.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/attribute/DefaultAttributeContainer: only the members this mod uses.
public class class_5132 {
    private final java.util.Map<class_6880<class_1320>, class_1324> instances;

    public class_5132(java.util.Map<class_6880<class_1320>, class_1324> instances) {
        this.instances = instances;
    }

    private class_1324 require(class_6880<class_1320> attribute) {
        class_1324 instance = instances.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.method_40230().map(key -> key.method_29177().toString()).orElse("[unregistered]"));
        }
        return instance;
    }

    public double getValue(class_6880<class_1320> attribute) { return require(attribute).method_6194(); }
    public double getBaseValue(class_6880<class_1320> attribute) { return require(attribute).method_6201(); }
    public boolean has(class_6880<class_1320> attribute) { return instances.containsKey(attribute); }

    // A fresh instance for one entity, starting from this container's base value.
    public class_1324 createOverride(class_6880<class_1320> attribute, java.util.function.Consumer<class_1324> updateCallback) {
        class_1324 instance = new class_1324(attribute, updateCallback);
        instance.method_6192(require(attribute).method_6201());
        return instance;
    }

    // DefaultAttributeContainer$Builder
    public static class class_5133 {
        private final java.util.Map<class_6880<class_1320>, class_1324> instances = new java.util.HashMap<>();
        private boolean unlocked;

        private class_1324 checkedAdd(class_6880<class_1320> attribute) {
            class_1324 instance = new class_1324(attribute, changed -> {
                if (this.unlocked) {
                    throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.method_40230().map(key -> key.method_29177().toString()).orElse("[unregistered]"));
                }
            });
            instances.put(attribute, instance);
            return instance;
        }

        public class_5132.class_5133 method_26867(class_6880<class_1320> arg0) {
            checkedAdd(arg0);
            return this;
        }

        public class_5132.class_5133 method_26868(class_6880<class_1320> arg0, double arg1) {
            checkedAdd(arg0).method_6192(arg1);
            return this;
        }

        public class_5132 method_26866() {
            this.unlocked = true;
            return new class_5132(java.util.Collections.unmodifiableMap(new java.util.HashMap<>(instances)));
        }
    }
}
