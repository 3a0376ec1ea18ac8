package net.minecraft;

// Stand-in for Minecraft's ItemRenderer: only the members this mod uses.
public class class_918 {
    public class_1087 method_4019(class_1799 arg0, class_1937 arg1, class_1309 arg2, int arg3) { throw new UnsupportedOperationException("class_918.getModel"); }
    public void method_23178(class_1799 arg0, class_811 arg1, int arg2, int arg3, class_4587 arg4, class_4597 arg5, class_1937 arg6, int arg7) { throw new UnsupportedOperationException("class_918.renderItem"); }
}
