package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/TextFieldWidget: only the members this mod uses.
public class class_342 extends class_339 {
    private String text = "";
    // Whether typing may change the text (the stand-in has no typing; setText is not gated by it).
    private boolean editable = true;
    public class_342(class_327 arg0, int arg1, int arg2, int arg3, int arg4, class_2561 arg5) { this.x = arg1; this.y = arg2; this.width = arg3; this.height = arg4; this.message = arg5; }
    public String method_1882() { return text; }
    public void method_1852(String arg0) { this.text = arg0; }
    public void method_1888(boolean arg0) { this.editable = arg0; }
}
