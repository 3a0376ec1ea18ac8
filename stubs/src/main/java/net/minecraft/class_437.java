package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/Screen: only the members this mod uses.
public abstract class class_437 implements class_364, class_4068 {
    private final java.util.List<class_364> children = new java.util.ArrayList<>();
    private final java.util.List<class_4068> drawables = new java.util.ArrayList<>();
    public class_437(class_2561 arg0) { }
    public class_310 field_22787;
    public class_327 field_22793;
    public int field_22789;
    public int field_22790;
    public boolean method_25421() { throw new UnsupportedOperationException("Screen.shouldPause"); }
    // ParentElement.children: the screen's elements in the order added.
    public java.util.List<? extends class_364> method_25396() { return children; }
    public class_364 method_25429(class_364 arg0) { children.add(arg0); return arg0; }
    public class_364 method_37063(class_364 arg0) { drawables.add((class_4068) arg0); children.add(arg0); return arg0; }
    // Screen.close: the client shows no screen.
    public void method_25419() { this.field_22787.method_1507(null); }
    // Screen.render: the background, then each drawable child.
    public void method_25394(class_332 arg0, int arg1, int arg2, float arg3) {
        this.method_25420(arg0, arg1, arg2, arg3);
        for (class_4068 drawable : drawables) drawable.method_25394(arg0, arg1, arg2, arg3);
    }
    // Screen.renderBackground: the stand-in draws no background (no blur, no panorama).
    public void method_25420(class_332 arg0, int arg1, int arg2, float arg3) { }
    // ParentElement.mouseClicked: the first child that takes the click.
    public boolean method_25402(double arg0, double arg1, int arg2) {
        for (class_364 child : children) if (child.method_25402(arg0, arg1, arg2)) return true;
        return false;
    }
    private boolean screenInitialized;
    protected void method_25426() { }
    // Screen.init(client, width, height); Fabric API's screen mixin fires ScreenEvents.AFTER_INIT at its tail.
    public final void method_25423(class_310 arg0, int arg1, int arg2) {
        this.field_22787 = arg0;
        this.field_22793 = arg0.field_1772;
        this.field_22789 = arg1;
        this.field_22790 = arg2;
        if (!this.screenInitialized) this.method_25426();
        this.screenInitialized = true;
        net.fabricmc.fabric.api.client.screen.v1.ScreenEvents.AFTER_INIT.invoker().afterInit(arg0, this, arg1, arg2);
    }
    // Screen.clearAndInit: the children go and init adds them again.
    public void method_41843() { children.clear(); drawables.clear(); this.method_25426(); }
}
