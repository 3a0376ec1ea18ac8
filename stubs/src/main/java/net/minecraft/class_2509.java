package net.minecraft;

// Stand-in for Minecraft's nbt/NbtOps: only the members this mod uses.
public class class_2509 implements com.mojang.serialization.DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    // NbtEnd.INSTANCE: the empty element (type 0).
    private static final class_2520 END = new class_2520() {
        public byte method_10711() { return 0; }
        public class_2520 method_10707() { return this; }
        @Override
        public String toString() { return "END"; }
    };

    protected class_2509() { }

    public class_2520 empty() { return END; }
    /**
     * Minecraft's NbtOps always makes a double element here, but this stub keeps bytes, shorts,
     * ints, longs and floats as their own element types.
     */
    public class_2520 createNumeric(Number arg0) {
        if (arg0 instanceof Byte) return new class_2487.Primitive((byte) 1, arg0);
        if (arg0 instanceof Short) return new class_2487.Primitive((byte) 2, arg0);
        if (arg0 instanceof Integer) return new class_2487.Primitive((byte) 3, arg0);
        if (arg0 instanceof Long) return new class_2487.Primitive((byte) 4, arg0);
        if (arg0 instanceof Float) return new class_2487.Primitive((byte) 5, arg0);
        return new class_2487.Primitive((byte) 6, arg0.doubleValue());
    }
    public com.mojang.serialization.DataResult<Number> getNumberValue(class_2520 arg0) {
        return arg0 instanceof class_2487.Primitive p ? com.mojang.serialization.DataResult.success(p.number()) : com.mojang.serialization.DataResult.error(() -> "Not a number");
    }
    @Override
    public String toString() { return "NBT"; }
}
