package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/TextFieldWidget: only the members this mod uses.
public class class_342 {
    public String method_1882() { throw new UnsupportedOperationException("TextFieldWidget.getText"); }
    public void method_1852(String arg0) { throw new UnsupportedOperationException("TextFieldWidget.setText"); }
    public void method_1888(boolean arg0) { throw new UnsupportedOperationException("TextFieldWidget.setEditable"); }
}
