package net.minecraft;

// Stand-in for Minecraft's nbt/NbtCompound: only the members this mod uses.
public class class_2487 implements class_2520 {
    private final java.util.Map<String, class_2520> entries = new java.util.HashMap<>();

    public byte method_10711() { return 10; }
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }

    java.util.Set<String> keys() { return entries.keySet(); }
    class_2520 element(String key) { return entries.get(key); }

    private byte typeOf(String key) { class_2520 e = entries.get(key); return e == null ? 0 : e.method_10711(); }
    /**
     * This stub converts with Java's Number methods, so a stored float of -1.5 read as an int
     * gives -1. Minecraft's float element floors it to -2.
     */
    private Number number(String key) { return this.method_10573(key, 99) ? ((Primitive) entries.get(key)).number() : 0; }

    public class_2520 method_10566(String arg0, class_2520 arg1) {
        if (arg1 == null) throw new IllegalArgumentException("Invalid null NBT value with key " + arg0);
        return entries.put(arg0, arg1);
    }
    public boolean method_10545(String arg0) { return entries.containsKey(arg0); }
    public boolean method_10573(String arg0, int arg1) {
        byte type = this.typeOf(arg0);
        if (type == arg1) return true;
        return arg1 == 99 && type >= 1 && type <= 6;
    }

    public void method_10567(String arg0, byte arg1) { entries.put(arg0, new Primitive((byte) 1, arg1)); }
    public void method_10575(String arg0, short arg1) { entries.put(arg0, new Primitive((byte) 2, arg1)); }
    public void method_10569(String arg0, int arg1) { entries.put(arg0, new Primitive((byte) 3, arg1)); }
    public void method_10544(String arg0, long arg1) { entries.put(arg0, new Primitive((byte) 4, arg1)); }
    public void method_10548(String arg0, float arg1) { entries.put(arg0, new Primitive((byte) 5, arg1)); }
    public void method_10556(String arg0, boolean arg1) { this.method_10567(arg0, (byte) (arg1 ? 1 : 0)); }
    public void method_10582(String arg0, String arg1) { entries.put(arg0, class_2519.method_23256(arg1)); }
    public void method_25927(String arg0, java.util.UUID arg1) {
        long most = arg1.getMostSignificantBits(), least = arg1.getLeastSignificantBits();
        entries.put(arg0, new IntArray(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public byte method_10571(String arg0) { return number(arg0).byteValue(); }
    public short method_10568(String arg0) { return number(arg0).shortValue(); }
    public int method_10550(String arg0) { return number(arg0).intValue(); }
    public long method_10537(String arg0) { return number(arg0).longValue(); }
    public float method_10583(String arg0) { return number(arg0).floatValue(); }
    public boolean method_10577(String arg0) { return this.method_10571(arg0) != 0; }
    public String method_10558(String arg0) { return this.method_10573(arg0, 8) ? ((class_2519) entries.get(arg0)).method_10714() : ""; }
    public class_2487 method_10562(String arg0) { return this.method_10573(arg0, 10) ? (class_2487) entries.get(arg0) : new class_2487(); }
    public class_2499 method_10554(String arg0, int arg1) {
        if (this.typeOf(arg0) == 9) {
            class_2499 list = (class_2499) entries.get(arg0);
            if (!list.isEmpty() && list.heldType() != arg1) return new class_2499();
            return list;
        }
        return new class_2499();
    }
    public boolean method_25928(String arg0) { return entries.get(arg0) instanceof IntArray a && a.values.length == 4; }
    public java.util.UUID method_25926(String arg0) {
        if (!(entries.get(arg0) instanceof IntArray a) || a.values.length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4");
        int[] v = a.values;
        return new java.util.UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    @Override
    public int hashCode() { return entries.hashCode(); }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // Keys are written bare here. Minecraft's string form also sorts keys, but it quotes any
        // key with characters other than letters, digits and . _ + -.
        entries.keySet().stream().sorted().forEach(k -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(entries.get(k)));
        return sb.append('}').toString();
    }

    // The numeric elements (Minecraft's NbtByte, NbtShort, NbtInt, NbtLong, NbtFloat, NbtDouble).
    static final class Primitive implements class_2520 {
        private final byte type;
        private final Number value;
        Primitive(byte type, Number value) { this.type = type; this.value = value; }
        Number number() { return value; }
        public byte method_10711() { return type; }
        public Primitive method_10707() { return this; }
        @Override
        public boolean equals(Object o) { return o instanceof Primitive p && p.type == type && p.value.equals(value); }
        @Override
        public int hashCode() { return value.hashCode(); }
        @Override
        public String toString() { return value + switch (type) { case 1 -> "b"; case 2 -> "s"; case 4 -> "L"; case 5 -> "f"; case 6 -> "d"; default -> ""; }; }
    }

    // Minecraft's NbtIntArray, as UUIDs are stored.
    static final class IntArray implements class_2520 {
        private final int[] values;
        IntArray(int[] values) { this.values = values; }
        public byte method_10711() { return 11; }
        public IntArray method_10707() { return new IntArray(values.clone()); }
        @Override
        public boolean equals(Object o) { return o instanceof IntArray a && java.util.Arrays.equals(a.values, values); }
        @Override
        public int hashCode() { return java.util.Arrays.hashCode(values); }
        @Override
        public String toString() { return "[I;" + java.util.Arrays.stream(values).mapToObj(Integer::toString).collect(java.util.stream.Collectors.joining(",")) + "]"; }
    }
}
