package net.minecraft;

// Stand-in for Minecraft's util/ItemActionResult: only the members this mod uses.
public enum class_9062 {
    field_47728, field_47731;
    public static class_9062 method_55644(boolean arg0) { throw new UnsupportedOperationException("ItemActionResult.success"); }
}
