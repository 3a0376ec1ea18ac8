package net.minecraft;

// Stand-in for Minecraft's component/ComponentType: only the members this mod uses.
public interface class_9331<T> {
    public static <T> class_9331.class_9332<T> method_57873() { return new class_9331.class_9332<>(); }

    // ComponentType$Builder
    public static class class_9332<T> {
        private com.mojang.serialization.Codec<T> codec;
        private class_9139<? super class_9129, T> packetCodec;
        /**
         * This builds even with no codec and leaves an unset packet codec null; Minecraft derives
         * the packet codec from the codec and fails when both are missing.
         */
        public class_9331<T> method_57880() { return new Simple<>(this.codec, this.packetCodec); }
        public class_9331.class_9332<T> method_57881(com.mojang.serialization.Codec<T> arg0) { this.codec = arg0; return this; }
        public class_9331.class_9332<T> method_57882(class_9139<? super class_9129, T> arg0) { this.packetCodec = arg0; return this; }
    }

    // ComponentType$Builder$SimpleDataComponentType: keeps its codecs; names itself by its registry id.
    final class Simple<T> implements class_9331<T> {
        private final com.mojang.serialization.Codec<T> codec;
        private final class_9139<? super class_9129, T> packetCodec;
        Simple(com.mojang.serialization.Codec<T> codec, class_9139<? super class_9129, T> packetCodec) { this.codec = codec; this.packetCodec = packetCodec; }
        com.mojang.serialization.Codec<T> codec() { return codec; }
        class_9139<? super class_9129, T> packetCodec() { return packetCodec; }
        @Override
        public String toString() {
            class_2960 id = class_7923.field_49658.method_10221(this);
            return id == null ? "unregistered component type" : id.toString();
        }
    }
}
