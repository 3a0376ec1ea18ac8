package net.minecraft;

// Stand-in for Minecraft's client/gui/widget/ClickableWidget: only the members this mod uses.
public abstract class class_339 implements class_4068, class_364, class_8021 {
    public boolean field_22763;
    public boolean field_22764;
    public void method_25355(class_2561 arg0) { throw new UnsupportedOperationException("ClickableWidget.setMessage"); }
}
