package net.minecraft;

// Stand-in for Minecraft's component/ComponentType: only the members this mod uses.
public interface class_9331<T> {
    public static <T> class_9331.class_9332<T> method_57873() { throw new UnsupportedOperationException("ComponentType.builder"); }

    // ComponentType$Builder
    public static class class_9332<T> {
        public class_9331<T> method_57880() { throw new UnsupportedOperationException("ComponentType$Builder.build"); }
        public class_9331.class_9332<T> method_57881(com.mojang.serialization.Codec<T> arg0) { throw new UnsupportedOperationException("ComponentType$Builder.codec"); }
        public class_9331.class_9332<T> method_57882(class_9139<? super class_9129, T> arg0) { throw new UnsupportedOperationException("ComponentType$Builder.packetCodec"); }
    }
}
