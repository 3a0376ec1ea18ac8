package net.minecraft;

import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;

// Stand-in for Minecraft's state/StateManager: only the members this mod uses.
public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final com.google.common.collect.ImmutableSortedMap<String, class_2769<?>> properties;
    private final com.google.common.collect.ImmutableList<S> states;

    protected class_2689(O owner, class_2689.class_2691<O, S> factory, java.util.Map<String, class_2769<?>> propertiesMap) {
        this.owner = owner;
        this.properties = com.google.common.collect.ImmutableSortedMap.copyOf(propertiesMap);
        // Every combination of property values, the first property varying slowest (properties sorted by name).
        java.util.List<Reference2ObjectArrayMap<class_2769<?>, Comparable<?>>> combinations = new java.util.ArrayList<>();
        combinations.add(new Reference2ObjectArrayMap<>());
        for (class_2769<?> property : this.properties.values()) {
            java.util.List<Reference2ObjectArrayMap<class_2769<?>, Comparable<?>>> next = new java.util.ArrayList<>();
            for (Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries = new Reference2ObjectArrayMap<>(combination);
                    entries.put(property, value);
                    next.add(entries);
                }
            }
            combinations = next;
        }
        java.util.Map<java.util.Map<class_2769<?>, Comparable<?>>, S> byEntries = new java.util.LinkedHashMap<>();
        java.util.List<S> list = new java.util.ArrayList<>();
        for (Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries : combinations) {
            S state = factory.create(owner, entries);
            byEntries.put(entries, state);
            list.add(state);
        }
        for (S state : list) {
            state.method_11571(byEntries);
        }
        this.states = com.google.common.collect.ImmutableList.copyOf(list);
    }

    public com.google.common.collect.ImmutableList<S> method_11662() {
        return this.states;
    }

    public S method_11664() {
        return this.states.get(0);
    }

    // StateManager.getOwner

    // StateManager.getProperties
    public java.util.Collection<class_2769<?>> method_11659() {
        return this.properties.values();
    }

    @Override
    public String toString() {
        return com.google.common.base.MoreObjects.toStringHelper(this).add("block", this.owner).add("properties", this.properties.values().stream().map(class_2769::method_11899).toList()).toString();
    }

    // StateManager$Builder
    public static class class_2690<O, S extends class_2688<O, S>> {
        private static final java.util.regex.Pattern VALID_NAME_PATTERN = java.util.regex.Pattern.compile("^[a-z0-9_]+$");
        private final O owner;
        private final java.util.Map<String, class_2769<?>> namedProperties = new java.util.HashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2689.class_2690<O, S> method_11667(class_2769<?>... arg0) {
            for (class_2769<?> property : arg0) {
                this.validate(property);
                this.namedProperties.put(property.method_11899(), property);
            }
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private <T extends Comparable<T>> void validate(class_2769<T> property) {
            String name = property.method_11899();
            if (!VALID_NAME_PATTERN.matcher(name).matches()) {
                throw new IllegalArgumentException(this.owner + " has invalidly named property: " + name);
            }
            java.util.Collection<T> values = property.method_11898();
            if (values.size() <= 1) {
                throw new IllegalArgumentException(this.owner + " attempted use property " + name + " with <= 1 possible values");
            }
            for (T value : values) {
                String valueName = property.method_11901(value);
                if (!VALID_NAME_PATTERN.matcher(valueName).matches()) {
                    throw new IllegalArgumentException(this.owner + " has property: " + name + " with invalidly named value: " + valueName);
                }
            }
            if (this.namedProperties.containsKey(name)) {
                throw new IllegalArgumentException(this.owner + " has duplicate property: " + name);
            }
        }

        // StateManager$Builder.build
        public class_2689<O, S> method_11668(class_2689.class_2691<O, S> factory) {
            // Minecraft's Builder.build also takes a function that gives the owner's default
            // state; this stub's build takes only the factory.
            return new class_2689<>(this.owner, factory, this.namedProperties);
        }
    }

    // StateManager$Factory
    @FunctionalInterface
    public interface class_2691<O, S> {
        /**
         * Minecraft's Factory also gets a MapCodec for each state, built in the StateManager
         * constructor; this stub builds none and passes only the owner and the entries.
         */
        S create(O owner, Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries);
    }
}
