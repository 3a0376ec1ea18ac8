package net.minecraft;

// Stand-in for Minecraft's client/render/item/HeldItemRenderer: only the members this mod uses.
public class class_759 {
    public void method_3233(class_1309 arg0, class_1799 arg1, class_811 arg2, boolean arg3, class_4587 arg4, class_4597 arg5, int arg6) { throw new UnsupportedOperationException("HeldItemRenderer.renderItem"); }
}
