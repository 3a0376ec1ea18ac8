package net.minecraft;

// Stand-in for Minecraft's state/property/EnumProperty: only the members this mod uses.
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final com.google.common.collect.ImmutableSet<T> values;
    private final java.util.Map<String, T> byName = new java.util.HashMap<>();

    protected class_2754(String name, Class<T> type, java.util.Collection<T> values) {
        super(name, type);
        this.values = com.google.common.collect.ImmutableSet.copyOf(values);
        for (T value : values) {
            String key = value.method_15434();
            if (this.byName.containsKey(key)) {
                throw new IllegalArgumentException("Multiple values have the same name '" + key + "'");
            }
            this.byName.put(key, value);
        }
    }

    @Override
    public java.util.Collection<T> method_11898() {
        return this.values;
    }

    @Override
    public String method_11901(T value) {
        return value.method_15434();
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String arg0, Class<T> arg1) {
        return new class_2754<>(arg0, arg1, java.util.Arrays.asList(arg1.getEnumConstants()));
    }
}
