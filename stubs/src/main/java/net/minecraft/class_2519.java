package net.minecraft;

// Stand-in for Minecraft's nbt/NbtString: only the members this mod uses.
public class class_2519 implements class_2520 {
    private final String value;
    private class_2519(String value) { this.value = java.util.Objects.requireNonNull(value, "Null string not allowed"); }
    public static class_2519 method_23256(String arg0) { return new class_2519(arg0); }
    public byte method_10711() { return 8; }
    public class_2519 method_10707() { return this; }
    // NbtElement.asString
    public String method_10714() { return value; }
    @Override
    public boolean equals(Object o) { return o instanceof class_2519 s && s.value.equals(value); }
    @Override
    public int hashCode() { return value.hashCode(); }
    /**
     * Minecraft may pick single quotes; this stub always uses double.
     */
    @Override
    public String toString() { return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
