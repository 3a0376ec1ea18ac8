package net.minecraft;

import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;

// Stand-in for Minecraft's state/State: only the members this mod uses.
public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries;
    private com.google.common.collect.Table<class_2769<?>, Comparable<?>, S> withTable;

    protected class_2688(O owner, Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> arg0) {
        Comparable<?> value = this.entries.get(arg0);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + arg0 + " as it does not exist in " + this.field_24739);
        }
        return arg0.method_11902().cast(value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> arg0, V arg1) {
        Comparable<?> current = this.entries.get(arg0);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + arg0 + " as it does not exist in " + this.field_24739);
        }
        if (current.equals(arg1)) {
            return (S) this;
        }
        S state = this.withTable.get(arg0, arg1);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + arg0 + " to " + arg1 + " on " + this.field_24739 + ", it is not an allowed value");
        }
        return state;
    }

    public boolean method_28498(class_2769<?> arg0) {
        return this.entries.containsKey(arg0);
    }

    // State.createWithTable: links this state to every state that differs from it in one property value.
    public void method_11571(java.util.Map<java.util.Map<class_2769<?>, Comparable<?>>, S> states) {
        if (this.withTable != null) {
            throw new IllegalStateException();
        }
        com.google.common.collect.Table<class_2769<?>, Comparable<?>, S> table = com.google.common.collect.HashBasedTable.create();
        for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : this.entries.entrySet()) {
            class_2769<?> property = entry.getKey();
            for (Comparable<?> value : property.method_11898()) {
                if (!value.equals(entry.getValue())) {
                    Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> with = new Reference2ObjectArrayMap<>(this.entries);
                    with.put(property, value);
                    table.put(property, value, states.get(with));
                }
            }
        }
        this.withTable = table;
    }

    // State.getEntries

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(this.field_24739);
        if (!this.entries.isEmpty()) {
            builder.append('[');
            java.util.StringJoiner joiner = new java.util.StringJoiner(",");
            for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : this.entries.entrySet()) {
                class_2769 property = entry.getKey();
                joiner.add(property.method_11899() + "=" + property.method_11901((Comparable) entry.getValue()));
            }
            builder.append(joiner).append(']');
        }
        return builder.toString();
    }
}
