package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/TextFieldWidget: only the members this mod uses.
public class class_342 extends class_339 {
    public class_342(class_327 arg0, int arg1, int arg2, int arg3, int arg4, class_2561 arg5) { }
    public String method_1882() { throw new UnsupportedOperationException("TextFieldWidget.getText"); }
    public void method_1852(String arg0) { throw new UnsupportedOperationException("TextFieldWidget.setText"); }
    public void method_1888(boolean arg0) { throw new UnsupportedOperationException("TextFieldWidget.setEditable"); }
}
