package net.minecraft;

// Stand-in for Minecraft's Model: only the members this mod uses.
public abstract class class_3879 {
    public void method_2828(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) { throw new UnsupportedOperationException("class_3879.render"); }
    public void method_60879(class_4587 arg0, class_4588 arg1, int arg2, int arg3) { throw new UnsupportedOperationException("class_3879.render"); }
}
