package net.minecraft;

// Stand-in for Minecraft's component/ComponentMap: only the members this mod uses.
public class class_9323 {
    public <T> T method_57829(class_9331<? extends T> arg0) { throw new UnsupportedOperationException("ComponentMap.get"); }
    public boolean method_57832(class_9331<?> arg0) { throw new UnsupportedOperationException("ComponentMap.contains"); }
    public static class_9323.class_9324 method_57827() { throw new UnsupportedOperationException("ComponentMap.builder"); }

    // ComponentMap$Builder
    public static class class_9324 {
        public class_9323 method_57838() { throw new UnsupportedOperationException("ComponentMap$Builder.build"); }
        public class_9323.class_9324 method_57839(class_9323 arg0) { throw new UnsupportedOperationException("ComponentMap$Builder.addAll"); }
        public <T> class_9323.class_9324 method_57840(class_9331<T> arg0, T arg1) { throw new UnsupportedOperationException("ComponentMap$Builder.add"); }
    }
}
