package net.minecraft;

// Stand-in for Minecraft's component/type/NbtComponent: only the members this mod uses.
public class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487());
    // NbtComponent.CODEC, in its plain form: the compound itself, for NBT only.
    static final com.mojang.serialization.Codec<class_9279> CODEC = new com.mojang.serialization.Codec<>() {
        @SuppressWarnings("unchecked")
        public <T> com.mojang.serialization.DataResult<T> encode(class_9279 input, com.mojang.serialization.DynamicOps<T> ops, T prefix) {
            // Encoding to JSON or any other non-NBT ops fails here, where Minecraft's codec
            // converts the compound.
            return ops instanceof class_2509 ? com.mojang.serialization.DataResult.success((T) input.method_57461()) : com.mojang.serialization.DataResult.error(() -> "NBT only");
        }
        public <T> com.mojang.serialization.DataResult<com.mojang.datafixers.util.Pair<class_9279, T>> decode(com.mojang.serialization.DynamicOps<T> ops, T input) {
            return input instanceof class_2487 c ? com.mojang.serialization.DataResult.success(com.mojang.datafixers.util.Pair.of(method_57456(c), ops.empty())) : com.mojang.serialization.DataResult.error(() -> "Not a compound: " + input);
        }
    };
    private final class_2487 nbt;
    private class_9279(class_2487 nbt) { this.nbt = nbt; }
    public class_2487 method_57461() { return nbt.method_10707(); }
    public class_2487 method_57463() { return nbt; }
    public static class_9279 method_57456(class_2487 arg0) { return new class_9279(arg0.method_10707()); }
    @Override
    public boolean equals(Object o) { return o instanceof class_9279 c && c.nbt.equals(nbt); }
    @Override
    public int hashCode() { return nbt.hashCode(); }
    @Override
    public String toString() { return nbt.toString(); }
}
