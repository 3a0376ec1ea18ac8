package net.minecraft;

// Stand-in for Minecraft's util/TypedActionResult: only the members this mod uses.
public class class_1271<T> {
    public static <T> class_1271<T> method_22428(T arg0) { throw new UnsupportedOperationException("TypedActionResult.consume"); }
    public static <T> class_1271<T> method_22430(T arg0) { throw new UnsupportedOperationException("TypedActionResult.pass"); }
    public static <T> class_1271<T> method_22431(T arg0) { throw new UnsupportedOperationException("TypedActionResult.fail"); }
    public static <T> class_1271<T> method_29237(T arg0, boolean arg1) { throw new UnsupportedOperationException("TypedActionResult.success"); }
}
