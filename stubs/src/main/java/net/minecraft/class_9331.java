package net.minecraft;

// Stand-in for Minecraft's component/ComponentType: only the members this mod uses.
public class class_9331<T> {
    public class_9331.class_9332 method_57873() { throw new UnsupportedOperationException("ComponentType.builder"); }

    // ?
    public static class class_9332<T> {
        public class_9331 method_57880() { throw new UnsupportedOperationException("class_9331$class_9332.build"); }
        public class_9331.class_9332 method_57881(com.mojang.serialization.Codec arg0) { throw new UnsupportedOperationException("class_9331$class_9332.codec"); }
        public class_9331.class_9332 method_57882(class_9139 arg0) { throw new UnsupportedOperationException("class_9331$class_9332.packetCodec"); }
    }
}
