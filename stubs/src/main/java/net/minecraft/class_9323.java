package net.minecraft;

// Stand-in for Minecraft's component/ComponentMap: only the members this mod uses.
public class class_9323 {
    private final java.util.Map<class_9331<?>, Object> map;

    class_9323(java.util.Map<class_9331<?>, Object> map) { this.map = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map)); }

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<? extends T> arg0) { return (T) map.get(arg0); }
    public boolean method_57832(class_9331<?> arg0) { return map.containsKey(arg0); }
    public static class_9323.class_9324 method_57827() { return new class_9323.class_9324(); }

    java.util.Map<class_9331<?>, Object> map() { return map; }
    @Override
    public boolean equals(Object o) { return o instanceof class_9323 other && other.map.equals(map); }
    @Override
    public int hashCode() { return map.hashCode(); }
    @Override
    public String toString() { return map.toString(); }

    // ComponentMap$Builder
    public static class class_9324 {
        private final java.util.Map<class_9331<?>, Object> map = new java.util.LinkedHashMap<>();
        public class_9323 method_57838() { return new class_9323(map); }
        public class_9323.class_9324 method_57839(class_9323 arg0) { map.putAll(arg0.map); return this; }
        public <T> class_9323.class_9324 method_57840(class_9331<T> arg0, T arg1) {
            if (arg1 != null) map.put(arg0, arg1); else map.remove(arg0);
            return this;
        }
    }
}
