/*
 * Keeps its result and value private with no getters, unlike Minecraft's TypedActionResult.
 */
package net.minecraft;

// Stand-in for Minecraft's util/TypedActionResult: only the members this mod uses.
public class class_1271<T> {
    private final class_1269 result;
    private final T value;
    public class_1271(class_1269 arg0, T arg1) { this.result = arg0; this.value = arg1; }
    // TypedActionResult.getResult / getValue
    public static <T> class_1271<T> method_22428(T arg0) { return new class_1271<>(class_1269.field_21466, arg0); }
    public static <T> class_1271<T> method_22430(T arg0) { return new class_1271<>(class_1269.field_5811, arg0); }
    public static <T> class_1271<T> method_22431(T arg0) { return new class_1271<>(class_1269.field_5814, arg0); }
    public static <T> class_1271<T> method_29237(T arg0, boolean arg1) { return new class_1271<>(arg1 ? class_1269.field_5812 : class_1269.field_21466, arg0); }
}
