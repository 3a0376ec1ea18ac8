package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/ClickableWidget: only the members this mod uses.
public abstract class class_339 implements class_4068, class_364, class_8021 {
    // Position, size and message, set by the widget's constructor or its builder.
    int x, y, width, height;
    class_2561 message;
    public boolean field_22763 = true;
    public boolean field_22764 = true;
    public void method_25355(class_2561 arg0) { throw new UnsupportedOperationException("ClickableWidget.setMessage"); }
    // ClickableWidget.render: the stand-in draws no widgets.
    public void method_25394(class_332 arg0, int arg1, int arg2, float arg3) { }
    // ClickableWidget.mouseClicked: a left click inside an active, visible widget is a click on it.
    public boolean method_25402(double arg0, double arg1, int arg2) {
        if (!this.field_22763 || !this.field_22764 || arg2 != 0) return false;
        if (arg0 < this.x || arg1 < this.y || arg0 >= this.x + this.width || arg1 >= this.y + this.height) return false;
        this.method_25348(arg0, arg1);
        return true;
    }
    // ClickableWidget.onClick
    public void method_25348(double arg0, double arg1) { }
}
