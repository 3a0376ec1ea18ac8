package net.minecraft;

// Stand-in for Minecraft's util/ActionResult: only the members this mod uses.
public enum class_1269 {
    field_21466, field_5811, field_5812;
    public boolean method_23665() { throw new UnsupportedOperationException("ActionResult.isAccepted"); }
    public static class_1269 method_29236(boolean arg0) { throw new UnsupportedOperationException("ActionResult.success"); }
}
