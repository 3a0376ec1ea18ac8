package net.minecraft;

// Stand-in for Minecraft's client/util/math/MatrixStack: only the members this mod uses.
public class class_4587 {
    public class_4587.class_4665 method_23760() { throw new UnsupportedOperationException("MatrixStack.peek"); }
    /**
     * Only a position matrix is kept, with no normal matrix as in the game, and peek throws, so
     * pushes and translations cannot be read back.
     */
    private final java.util.Deque<org.joml.Matrix4f> stack = new java.util.ArrayDeque<>(java.util.List.of(new org.joml.Matrix4f()));
    public void method_22903() { stack.addLast(new org.joml.Matrix4f(stack.getLast())); }
    public void method_22904(double arg0, double arg1, double arg2) { stack.getLast().translate((float) arg0, (float) arg1, (float) arg2); }
    public void method_22905(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("MatrixStack.scale"); }
    public void method_22907(org.joml.Quaternionf arg0) { throw new UnsupportedOperationException("MatrixStack.multiply"); }
    public void method_22909() { stack.removeLast(); }
    public void method_34425(org.joml.Matrix4f arg0) { throw new UnsupportedOperationException("MatrixStack.multiplyPositionMatrix"); }
    public void method_46416(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("MatrixStack.translate"); }

    // MatrixStack$Entry
    public static class class_4665 {
        public org.joml.Matrix4f method_23761() { throw new UnsupportedOperationException("MatrixStack$Entry.getPositionMatrix"); }
    }
}
