package net.minecraft;

// Stand-in for Minecraft's util/TypedActionResult: only the members this mod uses.
public class class_1271<T> {
    public static class_1271 method_22428(Object arg0) { throw new UnsupportedOperationException("TypedActionResult.consume"); }
    public static class_1271 method_22430(Object arg0) { throw new UnsupportedOperationException("TypedActionResult.pass"); }
    public static class_1271 method_22431(Object arg0) { throw new UnsupportedOperationException("TypedActionResult.fail"); }
    public static class_1271 method_29237(Object arg0, boolean arg1) { throw new UnsupportedOperationException("TypedActionResult.success"); }
}
