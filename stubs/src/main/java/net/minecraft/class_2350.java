package net.minecraft;

// Stand-in for Minecraft's util/math/Direction: only the members this mod uses.
public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1), field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);
    private final String name;
    private final int x, y, z;
    class_2350(String name, int x, int y, int z) { this.name = name; this.x = x; this.y = y; this.z = z; }
    public String method_15434() { return name; }
    public String method_10151() { return name; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2350 method_10170() { return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); }; }
    public class_2350.class_2351 method_10166() { return x != 0 ? class_2350.class_2351.field_11048 : y != 0 ? class_2350.class_2351.field_11052 : class_2350.class_2351.field_11051; }
    /**
     * Up and down give 0 here. Minecraft derives the angle from the horizontal index, and for up
     * and down that index is -1, which masks to 3 and gives 270.
     */
    public float method_10144() { return switch (this) { case field_11035 -> 0.0F; case field_11039 -> 90.0F; case field_11043 -> 180.0F; case field_11034 -> 270.0F; default -> 0.0F; }; }
    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public static class_2350 method_10150(double arg0) { class_2350[] h = { field_11035, field_11039, field_11043, field_11034 }; return h[Math.floorMod((int) Math.floor(arg0 / 90.0 + 0.5), 4)]; }
    public static class_2350 method_10168(String arg0) { for (class_2350 d : values()) if (d.name.equals(arg0)) return d; return null; }
    public static class_2350 method_50026(int arg0, int arg1, int arg2) { for (class_2350 d : values()) if (d.x == arg0 && d.y == arg1 && d.z == arg2) return d; return null; }

    // Direction$Axis
    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051;
        public String method_15434() { return switch (this) { case field_11048 -> "x"; case field_11052 -> "y"; default -> "z"; }; }
        public boolean method_10179() { return this != field_11052; }
    }
}
